package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for CreateGroupBody: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_CreateGroupBody extends CreateGroupBody {

  private final String groupType;
  private final String name;
  private final String globalCustomerId;

  $AutoValue_CreateGroupBody(String groupType, String name, String globalCustomerId) {
    this.groupType = groupType;
    this.name = name;
    this.globalCustomerId = globalCustomerId;
  }

  @Override
  public String groupType() {
    return groupType;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String globalCustomerId() {
    return globalCustomerId;
  }

  @Override
  public String toString() {
    return "CreateGroupBody{" + "groupType=" + groupType + ", " + "name=" + name + ", " + "globalCustomerId=" + globalCustomerId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_CreateGroupBody)) return false;
    $AutoValue_CreateGroupBody that = ($AutoValue_CreateGroupBody) o;
    return java.util.Objects.equals(this.groupType, that.groupType) && java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.globalCustomerId, that.globalCustomerId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(groupType, name, globalCustomerId);
  }
}
