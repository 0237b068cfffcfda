package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for UserInfo: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_UserInfo extends UserInfo {

  private final long id;
  private final String firstName;
  private final String lastName;
  private final boolean validated;
  private final String userName;

  $AutoValue_UserInfo(long id, String firstName, String lastName, boolean validated, String userName) {
    this.id = id;
    this.firstName = firstName;
    this.lastName = lastName;
    this.validated = validated;
    this.userName = userName;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public boolean validated() {
    return validated;
  }

  @Override
  public String userName() {
    return userName;
  }

  @Override
  public String toString() {
    return "UserInfo{" + "id=" + id + ", " + "firstName=" + firstName + ", " + "lastName=" + lastName + ", " + "validated=" + validated + ", " + "userName=" + userName + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_UserInfo)) return false;
    $AutoValue_UserInfo that = ($AutoValue_UserInfo) o;
    return this.id == that.id && java.util.Objects.equals(this.firstName, that.firstName) && java.util.Objects.equals(this.lastName, that.lastName) && this.validated == that.validated && java.util.Objects.equals(this.userName, that.userName);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, firstName, lastName, validated, userName);
  }
}
