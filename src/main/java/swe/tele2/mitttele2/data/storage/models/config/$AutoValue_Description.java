package swe.tele2.mitttele2.data.storage.models.config;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for Description: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Description extends Description {

  private final String en;
  private final String sv;

  $AutoValue_Description(String en, String sv) {
    this.en = en;
    this.sv = sv;
  }

  @Override
  public String en() {
    return en;
  }

  @Override
  public String sv() {
    return sv;
  }

  @Override
  public String toString() {
    return "Description{" + "en=" + en + ", " + "sv=" + sv + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Description)) return false;
    $AutoValue_Description that = ($AutoValue_Description) o;
    return java.util.Objects.equals(this.en, that.en) && java.util.Objects.equals(this.sv, that.sv);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(en, sv);
  }
}
