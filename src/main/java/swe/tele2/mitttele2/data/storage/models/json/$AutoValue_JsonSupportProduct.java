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
 * The value class AutoValue generates for JsonSupportProduct: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonSupportProduct extends JsonSupportProduct {

  private final String title;
  private final List<JsonSupportEmail> topics;

  $AutoValue_JsonSupportProduct(String title, List<JsonSupportEmail> topics) {
    this.title = title;
    this.topics = topics;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public List<JsonSupportEmail> topics() {
    return topics;
  }

  @Override
  public String toString() {
    return "JsonSupportProduct{" + "title=" + title + ", " + "topics=" + topics + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonSupportProduct)) return false;
    $AutoValue_JsonSupportProduct that = ($AutoValue_JsonSupportProduct) o;
    return java.util.Objects.equals(this.title, that.title) && java.util.Objects.equals(this.topics, that.topics);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(title, topics);
  }
}
