package swe.tele2.mitttele2.data.entity;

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
 * The value class AutoValue generates for ProlongNumberRequest: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_ProlongNumberRequest extends ProlongNumberRequest {

  private final List<String> msisdnList;
  private final String ssn;
  private final String reservedPeriod;

  $AutoValue_ProlongNumberRequest(List<String> msisdnList, String ssn, String reservedPeriod) {
    this.msisdnList = msisdnList;
    this.ssn = ssn;
    this.reservedPeriod = reservedPeriod;
  }

  @Override
  public List<String> msisdnList() {
    return msisdnList;
  }

  @Override
  public String ssn() {
    return ssn;
  }

  @Override
  public String reservedPeriod() {
    return reservedPeriod;
  }

  @Override
  public String toString() {
    return "ProlongNumberRequest{" + "msisdnList=" + msisdnList + ", " + "ssn=" + ssn + ", " + "reservedPeriod=" + reservedPeriod + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_ProlongNumberRequest)) return false;
    $AutoValue_ProlongNumberRequest that = ($AutoValue_ProlongNumberRequest) o;
    return java.util.Objects.equals(this.msisdnList, that.msisdnList) && java.util.Objects.equals(this.ssn, that.ssn) && java.util.Objects.equals(this.reservedPeriod, that.reservedPeriod);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msisdnList, ssn, reservedPeriod);
  }
}
