package swe.tele2.mitttele2.data.entity.error;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for Fault: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Fault extends Fault {

  private final Detail detail;
  private final String message;

  $AutoValue_Fault(Detail detail, String message) {
    this.detail = detail;
    this.message = message;
  }

  @Override
  public Detail detail() {
    return detail;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "Fault{" + "detail=" + detail + ", " + "message=" + message + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Fault)) return false;
    $AutoValue_Fault that = ($AutoValue_Fault) o;
    return java.util.Objects.equals(this.detail, that.detail) && java.util.Objects.equals(this.message, that.message);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(detail, message);
  }
}
