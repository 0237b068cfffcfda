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
import swe.tele2.mitttele2.data.storage.models.CallDetails;

/**
 * The value class AutoValue generates for JsonCallsDetails: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonCallsDetails extends JsonCallsDetails {

  private final int totalRows;
  private final List<CallDetails> callDetailsList;

  $AutoValue_JsonCallsDetails(int totalRows, List<CallDetails> callDetailsList) {
    this.totalRows = totalRows;
    this.callDetailsList = callDetailsList;
  }

  @Override
  public int totalRows() {
    return totalRows;
  }

  @Override
  public List<CallDetails> callDetailsList() {
    return callDetailsList;
  }

  @Override
  public String toString() {
    return "JsonCallsDetails{" + "totalRows=" + totalRows + ", " + "callDetailsList=" + callDetailsList + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonCallsDetails)) return false;
    $AutoValue_JsonCallsDetails that = ($AutoValue_JsonCallsDetails) o;
    return this.totalRows == that.totalRows && java.util.Objects.equals(this.callDetailsList, that.callDetailsList);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(totalRows, callDetailsList);
  }
}
