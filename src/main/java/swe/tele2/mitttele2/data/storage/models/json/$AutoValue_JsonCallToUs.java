package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import swe.tele2.mitttele2.data.entity.support.SupportContact;

/**
 * The value class AutoValue generates for JsonCallToUs: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonCallToUs extends JsonCallToUs {

  private final List<SupportContact> json_private;

  $AutoValue_JsonCallToUs(List<SupportContact> json_private) {
    this.json_private = json_private;
  }

  @Override
  public List<SupportContact> json_private() {
    return json_private;
  }

  @Override
  public String toString() {
    return "JsonCallToUs{" + "json_private=" + json_private + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonCallToUs)) return false;
    $AutoValue_JsonCallToUs that = ($AutoValue_JsonCallToUs) o;
    return java.util.Objects.equals(this.json_private, that.json_private);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(json_private);
  }
}
