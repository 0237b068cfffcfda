package swe.tele2.mitttele2.data.entity.error;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for Detail: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Detail extends Detail {

  private final String code;
  private final String system;

  $AutoValue_Detail(String code, String system) {
    this.code = code;
    this.system = system;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String system() {
    return system;
  }

  @Override
  public String toString() {
    return "Detail{" + "code=" + code + ", " + "system=" + system + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Detail)) return false;
    $AutoValue_Detail that = ($AutoValue_Detail) o;
    return java.util.Objects.equals(this.code, that.code) && java.util.Objects.equals(this.system, that.system);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(code, system);
  }
}
