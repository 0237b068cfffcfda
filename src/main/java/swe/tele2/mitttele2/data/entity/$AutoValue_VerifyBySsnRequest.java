package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for VerifyBySsnRequest: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_VerifyBySsnRequest extends VerifyBySsnRequest {

  private final String msisdn;
  private final String ssn;

  $AutoValue_VerifyBySsnRequest(String msisdn, String ssn) {
    this.msisdn = msisdn;
    this.ssn = ssn;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String ssn() {
    return ssn;
  }

  @Override
  public String toString() {
    return "VerifyBySsnRequest{" + "msisdn=" + msisdn + ", " + "ssn=" + ssn + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_VerifyBySsnRequest)) return false;
    $AutoValue_VerifyBySsnRequest that = ($AutoValue_VerifyBySsnRequest) o;
    return java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.ssn, that.ssn);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msisdn, ssn);
  }
}
