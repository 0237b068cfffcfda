package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for JsonSupportEmail: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonSupportEmail extends JsonSupportEmail {

  private final String title;
  private final String email;

  $AutoValue_JsonSupportEmail(String title, String email) {
    this.title = title;
    this.email = email;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String toString() {
    return "JsonSupportEmail{" + "title=" + title + ", " + "email=" + email + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonSupportEmail)) return false;
    $AutoValue_JsonSupportEmail that = ($AutoValue_JsonSupportEmail) o;
    return java.util.Objects.equals(this.title, that.title) && java.util.Objects.equals(this.email, that.email);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(title, email);
  }
}
