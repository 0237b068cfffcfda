package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for LogoutUrl: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_LogoutUrl extends LogoutUrl {

  private final String url;

  $AutoValue_LogoutUrl(String url) {
    this.url = url;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "LogoutUrl{" + "url=" + url + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_LogoutUrl)) return false;
    $AutoValue_LogoutUrl that = ($AutoValue_LogoutUrl) o;
    return java.util.Objects.equals(this.url, that.url);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(url);
  }
}
