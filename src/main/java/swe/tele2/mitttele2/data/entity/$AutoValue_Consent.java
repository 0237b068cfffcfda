package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for Consent: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Consent extends Consent {

  private final String id;
  private final String displayName;
  private final boolean approved;
  private final String definition;
  private final int version;
  private final String tele2FriendlyName;
  private final String tele2FriendlyDescription;

  $AutoValue_Consent(String id, String displayName, boolean approved, String definition, int version, String tele2FriendlyName, String tele2FriendlyDescription) {
    this.id = id;
    this.displayName = displayName;
    this.approved = approved;
    this.definition = definition;
    this.version = version;
    this.tele2FriendlyName = tele2FriendlyName;
    this.tele2FriendlyDescription = tele2FriendlyDescription;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public boolean approved() {
    return approved;
  }

  @Override
  public String definition() {
    return definition;
  }

  @Override
  public int version() {
    return version;
  }

  @Override
  public String tele2FriendlyName() {
    return tele2FriendlyName;
  }

  @Override
  public String tele2FriendlyDescription() {
    return tele2FriendlyDescription;
  }

  @Override
  public String toString() {
    return "Consent{" + "id=" + id + ", " + "displayName=" + displayName + ", " + "approved=" + approved + ", " + "definition=" + definition + ", " + "version=" + version + ", " + "tele2FriendlyName=" + tele2FriendlyName + ", " + "tele2FriendlyDescription=" + tele2FriendlyDescription + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Consent)) return false;
    $AutoValue_Consent that = ($AutoValue_Consent) o;
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.displayName, that.displayName) && this.approved == that.approved && java.util.Objects.equals(this.definition, that.definition) && this.version == that.version && java.util.Objects.equals(this.tele2FriendlyName, that.tele2FriendlyName) && java.util.Objects.equals(this.tele2FriendlyDescription, that.tele2FriendlyDescription);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, displayName, approved, definition, version, tele2FriendlyName, tele2FriendlyDescription);
  }
}
