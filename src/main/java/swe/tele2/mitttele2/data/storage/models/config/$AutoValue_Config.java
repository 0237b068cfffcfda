package swe.tele2.mitttele2.data.storage.models.config;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for Config: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Config extends Config {

  private final Links links;
  private final Behaviour behaviour;

  $AutoValue_Config(Links links, Behaviour behaviour) {
    this.links = links;
    this.behaviour = behaviour;
  }

  @Override
  public Links links() {
    return links;
  }

  @Override
  public Behaviour androidSection() {
    return behaviour;
  }

  @Override
  public String toString() {
    return "Config{" + "links=" + links + ", " + "behaviour=" + behaviour + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Config)) return false;
    $AutoValue_Config that = ($AutoValue_Config) o;
    return java.util.Objects.equals(this.links, that.links) && java.util.Objects.equals(this.behaviour, that.behaviour);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(links, behaviour);
  }
}
