package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;
import swe.tele2.mitttele2.data.entity.BucketType;
import swe.tele2.mitttele2.data.entity.Unit;

/**
 * The value class AutoValue generates for Usage: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Usage extends Usage {

  private final String msisdn;
  private final BucketType type;
  private final Date endDate;
  private final double quantity;
  private final Unit unitType;

  $AutoValue_Usage(String msisdn, BucketType type, Date endDate, double quantity, Unit unitType) {
    this.msisdn = msisdn;
    this.type = type;
    this.endDate = endDate;
    this.quantity = quantity;
    this.unitType = unitType;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public BucketType type() {
    return type;
  }

  @Override
  public Date endDate() {
    return endDate;
  }

  @Override
  public double quantity() {
    return quantity;
  }

  @Override
  public Unit unitType() {
    return unitType;
  }

  @Override
  public String toString() {
    return "Usage{" + "msisdn=" + msisdn + ", " + "type=" + type + ", " + "endDate=" + endDate + ", " + "quantity=" + quantity + ", " + "unitType=" + unitType + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Usage)) return false;
    $AutoValue_Usage that = ($AutoValue_Usage) o;
    return java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.type, that.type) && java.util.Objects.equals(this.endDate, that.endDate) && this.quantity == that.quantity && java.util.Objects.equals(this.unitType, that.unitType);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msisdn, type, endDate, quantity, unitType);
  }
}
