package swe.tele2.mitttele2.data.entity.error;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for RestError: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_RestError extends RestError {

  private final Fault fault;
  private final String userMessage;
  private final String cId;

  $AutoValue_RestError(Fault fault, String userMessage, String cId) {
    this.fault = fault;
    this.userMessage = userMessage;
    this.cId = cId;
  }

  @Override
  public Fault fault() {
    return fault;
  }

  @Override
  public String userMessage() {
    return userMessage;
  }

  @Override
  public String cId() {
    return cId;
  }

  @Override
  public String toString() {
    return "RestError{" + "fault=" + fault + ", " + "userMessage=" + userMessage + ", " + "cId=" + cId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_RestError)) return false;
    $AutoValue_RestError that = ($AutoValue_RestError) o;
    return java.util.Objects.equals(this.fault, that.fault) && java.util.Objects.equals(this.userMessage, that.userMessage) && java.util.Objects.equals(this.cId, that.cId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(fault, userMessage, cId);
  }
}
