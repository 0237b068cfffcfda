package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for JsonActivationStatus: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonActivationStatus extends JsonActivationStatus {

  private final String activationType;
  private final String reason;

  $AutoValue_JsonActivationStatus(String activationType, String reason) {
    this.activationType = activationType;
    this.reason = reason;
  }

  @Override
  public String activationType() {
    return activationType;
  }

  @Override
  public String reason() {
    return reason;
  }

  @Override
  public String toString() {
    return "JsonActivationStatus{" + "activationType=" + activationType + ", " + "reason=" + reason + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonActivationStatus)) return false;
    $AutoValue_JsonActivationStatus that = ($AutoValue_JsonActivationStatus) o;
    return java.util.Objects.equals(this.activationType, that.activationType) && java.util.Objects.equals(this.reason, that.reason);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(activationType, reason);
  }
}
