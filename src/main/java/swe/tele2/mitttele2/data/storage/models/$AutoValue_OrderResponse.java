package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for OrderResponse: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_OrderResponse extends OrderResponse {

  private final Order order;

  $AutoValue_OrderResponse(Order order) {
    this.order = order;
  }

  @Override
  public Order order() {
    return order;
  }

  @Override
  public String toString() {
    return "OrderResponse{" + "order=" + order + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_OrderResponse)) return false;
    $AutoValue_OrderResponse that = ($AutoValue_OrderResponse) o;
    return java.util.Objects.equals(this.order, that.order);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(order);
  }
}
