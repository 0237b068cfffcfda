package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for PriceplanDescr: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_PriceplanDescr extends PriceplanDescr {

  private final String pricePlanId;

  $AutoValue_PriceplanDescr(String pricePlanId) {
    this.pricePlanId = pricePlanId;
  }

  @Override
  public String pricePlanId() {
    return pricePlanId;
  }

  @Override
  public String toString() {
    return "PriceplanDescr{" + "pricePlanId=" + pricePlanId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_PriceplanDescr)) return false;
    $AutoValue_PriceplanDescr that = ($AutoValue_PriceplanDescr) o;
    return java.util.Objects.equals(this.pricePlanId, that.pricePlanId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(pricePlanId);
  }
}
