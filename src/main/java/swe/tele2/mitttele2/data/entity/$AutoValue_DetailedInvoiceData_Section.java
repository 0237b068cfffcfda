package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The value class AutoValue generates for DetailedInvoiceData.Section: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_DetailedInvoiceData_Section extends DetailedInvoiceData.Section {

  private final String section;
  private final float totExVAT;
  private final float totInVAT;
  private final List<DetailedInvoiceData.Details> details;

  $AutoValue_DetailedInvoiceData_Section(String section, float totExVAT, float totInVAT, List<DetailedInvoiceData.Details> details) {
    this.section = section;
    this.totExVAT = totExVAT;
    this.totInVAT = totInVAT;
    this.details = details;
  }

  @Override
  public String section() {
    return section;
  }

  @Override
  public float totExVAT() {
    return totExVAT;
  }

  @Override
  public float totInVAT() {
    return totInVAT;
  }

  @Override
  public List<DetailedInvoiceData.Details> details() {
    return details;
  }

  @Override
  public String toString() {
    return "Section{" + "section=" + section + ", " + "totExVAT=" + totExVAT + ", " + "totInVAT=" + totInVAT + ", " + "details=" + details + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_DetailedInvoiceData_Section)) return false;
    $AutoValue_DetailedInvoiceData_Section that = ($AutoValue_DetailedInvoiceData_Section) o;
    return java.util.Objects.equals(this.section, that.section) && this.totExVAT == that.totExVAT && this.totInVAT == that.totInVAT && java.util.Objects.equals(this.details, that.details);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(section, totExVAT, totInVAT, details);
  }
}
