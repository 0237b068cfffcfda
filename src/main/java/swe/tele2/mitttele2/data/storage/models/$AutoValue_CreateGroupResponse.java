package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for CreateGroupResponse: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_CreateGroupResponse extends CreateGroupResponse {

  private final String groupId;

  $AutoValue_CreateGroupResponse(String groupId) {
    this.groupId = groupId;
  }

  @Override
  public String groupId() {
    return groupId;
  }

  @Override
  public String toString() {
    return "CreateGroupResponse{" + "groupId=" + groupId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_CreateGroupResponse)) return false;
    $AutoValue_CreateGroupResponse that = ($AutoValue_CreateGroupResponse) o;
    return java.util.Objects.equals(this.groupId, that.groupId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(groupId);
  }
}
