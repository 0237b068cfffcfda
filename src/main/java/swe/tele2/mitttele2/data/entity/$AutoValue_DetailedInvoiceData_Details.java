package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;

/**
 * The value class AutoValue generates for DetailedInvoiceData.Details: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_DetailedInvoiceData_Details extends DetailedInvoiceData.Details {

  private final String name;
  private final String number;
  private final float exVAT;
  private final float inVAT;
  private final Date date;
  private final String time;

  $AutoValue_DetailedInvoiceData_Details(String name, String number, float exVAT, float inVAT, Date date, String time) {
    this.name = name;
    this.number = number;
    this.exVAT = exVAT;
    this.inVAT = inVAT;
    this.date = date;
    this.time = time;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String number() {
    return number;
  }

  @Override
  public float exVAT() {
    return exVAT;
  }

  @Override
  public float inVAT() {
    return inVAT;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public String time() {
    return time;
  }

  @Override
  public String toString() {
    return "Details{" + "name=" + name + ", " + "number=" + number + ", " + "exVAT=" + exVAT + ", " + "inVAT=" + inVAT + ", " + "date=" + date + ", " + "time=" + time + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_DetailedInvoiceData_Details)) return false;
    $AutoValue_DetailedInvoiceData_Details that = ($AutoValue_DetailedInvoiceData_Details) o;
    return java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.number, that.number) && this.exVAT == that.exVAT && this.inVAT == that.inVAT && java.util.Objects.equals(this.date, that.date) && java.util.Objects.equals(this.time, that.time);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(name, number, exVAT, inVAT, date, time);
  }
}
