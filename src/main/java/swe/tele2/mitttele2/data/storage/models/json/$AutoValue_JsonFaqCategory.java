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
 * The value class AutoValue generates for JsonFaqCategory: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonFaqCategory extends JsonFaqCategory {

  private final String id;
  private final String title;
  private final List<JsonFaqItem> items;

  $AutoValue_JsonFaqCategory(String id, String title, List<JsonFaqItem> items) {
    this.id = id;
    this.title = title;
    this.items = items;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public List<JsonFaqItem> items() {
    return items;
  }

  @Override
  public String toString() {
    return "JsonFaqCategory{" + "id=" + id + ", " + "title=" + title + ", " + "items=" + items + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonFaqCategory)) return false;
    $AutoValue_JsonFaqCategory that = ($AutoValue_JsonFaqCategory) o;
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.title, that.title) && java.util.Objects.equals(this.items, that.items);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, title, items);
  }
}
