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

/**
 * The value class AutoValue generates for JsonSupportProducts: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonSupportProducts extends JsonSupportProducts {

  private final List<JsonSupportProduct> products;

  $AutoValue_JsonSupportProducts(List<JsonSupportProduct> products) {
    this.products = products;
  }

  @Override
  public List<JsonSupportProduct> products() {
    return products;
  }

  @Override
  public String toString() {
    return "JsonSupportProducts{" + "products=" + products + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonSupportProducts)) return false;
    $AutoValue_JsonSupportProducts that = ($AutoValue_JsonSupportProducts) o;
    return java.util.Objects.equals(this.products, that.products);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(products);
  }
}
