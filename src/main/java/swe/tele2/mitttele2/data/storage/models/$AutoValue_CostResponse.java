package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The value class AutoValue generates for CostResponse: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_CostResponse extends CostResponse {

  private final List<CostResponse.HardwareCost> hardwares;
  private final List<CostResponse.SubscriptionCost> subscriptions;

  $AutoValue_CostResponse(List<CostResponse.HardwareCost> hardwares, List<CostResponse.SubscriptionCost> subscriptions) {
    this.hardwares = hardwares;
    this.subscriptions = subscriptions;
  }

  @Override
  public List<CostResponse.HardwareCost> hardwares() {
    return hardwares;
  }

  @Override
  public List<CostResponse.SubscriptionCost> subscriptions() {
    return subscriptions;
  }

  @Override
  public String toString() {
    return "CostResponse{" + "hardwares=" + hardwares + ", " + "subscriptions=" + subscriptions + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_CostResponse)) return false;
    $AutoValue_CostResponse that = ($AutoValue_CostResponse) o;
    return java.util.Objects.equals(this.hardwares, that.hardwares) && java.util.Objects.equals(this.subscriptions, that.subscriptions);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(hardwares, subscriptions);
  }
}
