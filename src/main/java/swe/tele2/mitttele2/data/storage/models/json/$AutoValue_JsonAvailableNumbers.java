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

/**
 * The value class AutoValue generates for JsonAvailableNumbers: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonAvailableNumbers extends JsonAvailableNumbers {

  private final List<String> msisdnList;

  $AutoValue_JsonAvailableNumbers(List<String> msisdnList) {
    this.msisdnList = msisdnList;
  }

  @Override
  public List<String> msisdnList() {
    return msisdnList;
  }

  @Override
  public String toString() {
    return "JsonAvailableNumbers{" + "msisdnList=" + msisdnList + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonAvailableNumbers)) return false;
    $AutoValue_JsonAvailableNumbers that = ($AutoValue_JsonAvailableNumbers) o;
    return java.util.Objects.equals(this.msisdnList, that.msisdnList);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msisdnList);
  }
}
