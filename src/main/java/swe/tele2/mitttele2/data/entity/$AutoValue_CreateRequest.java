package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * The value class AutoValue generates for CreateRequest: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_CreateRequest extends CreateRequest {

  private final String id;
  private final List<String> msisdns;

  $AutoValue_CreateRequest(String id, List<String> msisdns) {
    this.id = id;
    this.msisdns = msisdns;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<String> msisdns() {
    return msisdns;
  }

  @Override
  public String toString() {
    return "CreateRequest{" + "id=" + id + ", " + "msisdns=" + msisdns + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_CreateRequest)) return false;
    $AutoValue_CreateRequest that = ($AutoValue_CreateRequest) o;
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.msisdns, that.msisdns);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, msisdns);
  }
}
