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
import swe.tele2.mitttele2.data.entity.Screen;

/**
 * The value class AutoValue generates for JsonFaqItem: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonFaqItem extends JsonFaqItem {

  private final String id;
  private final long priority;
  private final String subject;
  private final String body;
  private final List<Screen> screens;

  $AutoValue_JsonFaqItem(String id, long priority, String subject, String body, List<Screen> screens) {
    this.id = id;
    this.priority = priority;
    this.subject = subject;
    this.body = body;
    this.screens = screens;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public long priority() {
    return priority;
  }

  @Override
  public String subject() {
    return subject;
  }

  @Override
  public String body() {
    return body;
  }

  @Override
  public List<Screen> screens() {
    return screens;
  }

  @Override
  public String toString() {
    return "JsonFaqItem{" + "id=" + id + ", " + "priority=" + priority + ", " + "subject=" + subject + ", " + "body=" + body + ", " + "screens=" + screens + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonFaqItem)) return false;
    $AutoValue_JsonFaqItem that = ($AutoValue_JsonFaqItem) o;
    return java.util.Objects.equals(this.id, that.id) && this.priority == that.priority && java.util.Objects.equals(this.subject, that.subject) && java.util.Objects.equals(this.body, that.body) && java.util.Objects.equals(this.screens, that.screens);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, priority, subject, body, screens);
  }
}
