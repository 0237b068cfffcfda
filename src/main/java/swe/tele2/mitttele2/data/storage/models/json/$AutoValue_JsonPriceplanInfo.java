package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import swe.tele2.mitttele2.data.storage.models.Priceplan;

/**
 * The value class AutoValue generates for JsonPriceplanInfo: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonPriceplanInfo extends JsonPriceplanInfo {

  private final boolean downgradeAvailable;
  private final Date downgradeAvailableAt;
  private final Priceplan currentPriceplan;
  private final List<Priceplan> availablePricePlans;
  private final boolean isFamily;

  $AutoValue_JsonPriceplanInfo(boolean downgradeAvailable, Date downgradeAvailableAt, Priceplan currentPriceplan, List<Priceplan> availablePricePlans, boolean isFamily) {
    this.downgradeAvailable = downgradeAvailable;
    this.downgradeAvailableAt = downgradeAvailableAt;
    this.currentPriceplan = currentPriceplan;
    this.availablePricePlans = availablePricePlans;
    this.isFamily = isFamily;
  }

  @Override
  public boolean downgradeAvailable() {
    return downgradeAvailable;
  }

  @Override
  public Date downgradeAvailableAt() {
    return downgradeAvailableAt;
  }

  @Override
  public Priceplan currentPriceplan() {
    return currentPriceplan;
  }

  @Override
  public List<Priceplan> availablePricePlans() {
    return availablePricePlans;
  }

  @Override
  public boolean isFamily() {
    return isFamily;
  }

  @Override
  public String toString() {
    return "JsonPriceplanInfo{" + "downgradeAvailable=" + downgradeAvailable + ", " + "downgradeAvailableAt=" + downgradeAvailableAt + ", " + "currentPriceplan=" + currentPriceplan + ", " + "availablePricePlans=" + availablePricePlans + ", " + "isFamily=" + isFamily + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonPriceplanInfo)) return false;
    $AutoValue_JsonPriceplanInfo that = ($AutoValue_JsonPriceplanInfo) o;
    return this.downgradeAvailable == that.downgradeAvailable && java.util.Objects.equals(this.downgradeAvailableAt, that.downgradeAvailableAt) && java.util.Objects.equals(this.currentPriceplan, that.currentPriceplan) && java.util.Objects.equals(this.availablePricePlans, that.availablePricePlans) && this.isFamily == that.isFamily;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(downgradeAvailable, downgradeAvailableAt, currentPriceplan, availablePricePlans, isFamily);
  }
}
