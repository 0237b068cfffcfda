package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import swe.tele2.mitttele2.data.storage.models.Country;

/**
 * The value class AutoValue generates for JsonBalancesSummary: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonBalancesSummary extends JsonBalancesSummary {

  private final List<JsonBucket> balances;
  private final Country currentCountry;

  $AutoValue_JsonBalancesSummary(List<JsonBucket> balances, Country currentCountry) {
    this.balances = balances;
    this.currentCountry = currentCountry;
  }

  @Override
  public List<JsonBucket> balances() {
    return balances;
  }

  @Override
  public Country currentCountry() {
    return currentCountry;
  }

  @Override
  public String toString() {
    return "JsonBalancesSummary{" + "balances=" + balances + ", " + "currentCountry=" + currentCountry + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonBalancesSummary)) return false;
    $AutoValue_JsonBalancesSummary that = ($AutoValue_JsonBalancesSummary) o;
    return java.util.Objects.equals(this.balances, that.balances) && java.util.Objects.equals(this.currentCountry, that.currentCountry);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(balances, currentCountry);
  }
}
