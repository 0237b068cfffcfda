package swe.tele2.mitttele2.data.entity.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for RequestPair: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_RequestPair extends RequestPair {

  private final String key;
  private final String value;

  $AutoValue_RequestPair(String key, String value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "RequestPair{" + "key=" + key + ", " + "value=" + value + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_RequestPair)) return false;
    $AutoValue_RequestPair that = ($AutoValue_RequestPair) o;
    return java.util.Objects.equals(this.key, that.key) && java.util.Objects.equals(this.value, that.value);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(key, value);
  }
}
