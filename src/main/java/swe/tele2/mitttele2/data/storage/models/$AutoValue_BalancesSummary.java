package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import swe.tele2.mitttele2.data.entity.BucketType;
import swe.tele2.mitttele2.data.entity.ProductType;

/**
 * The value class AutoValue generates for BalancesSummary: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_BalancesSummary extends BalancesSummary {

  private final List<Bucket> balances;
  private final Country currentCountry;

  $AutoValue_BalancesSummary(List<Bucket> balances, Country currentCountry) {
    this.balances = balances;
    this.currentCountry = currentCountry;
  }

  @Override
  public List<Bucket> balances() {
    return balances;
  }

  @Override
  public Country currentCountry() {
    return currentCountry;
  }

  @Override
  public String toString() {
    return "BalancesSummary{" + "balances=" + balances + ", " + "currentCountry=" + currentCountry + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_BalancesSummary)) return false;
    $AutoValue_BalancesSummary that = ($AutoValue_BalancesSummary) o;
    return java.util.Objects.equals(this.balances, that.balances) && java.util.Objects.equals(this.currentCountry, that.currentCountry);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(balances, currentCountry);
  }
}
