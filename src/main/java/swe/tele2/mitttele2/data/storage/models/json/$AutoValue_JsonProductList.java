package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import swe.tele2.mitttele2.data.storage.models.Device;

/**
 * The value class AutoValue generates for JsonProductList: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonProductList extends JsonProductList {

  private final List<JsonSubscription> subscriptions;
  private final List<Device> devices;

  $AutoValue_JsonProductList(List<JsonSubscription> subscriptions, List<Device> devices) {
    this.subscriptions = subscriptions;
    this.devices = devices;
  }

  @Override
  public List<JsonSubscription> subscriptions() {
    return subscriptions;
  }

  @Override
  public List<Device> devices() {
    return devices;
  }

  @Override
  public String toString() {
    return "JsonProductList{" + "subscriptions=" + subscriptions + ", " + "devices=" + devices + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonProductList)) return false;
    $AutoValue_JsonProductList that = ($AutoValue_JsonProductList) o;
    return java.util.Objects.equals(this.subscriptions, that.subscriptions) && java.util.Objects.equals(this.devices, that.devices);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(subscriptions, devices);
  }
}
