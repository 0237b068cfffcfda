package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for AddPlanRequest: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_AddPlanRequest extends AddPlanRequest {

  private final String msisdn;
  private final String smsCode;

  $AutoValue_AddPlanRequest(String msisdn, String smsCode) {
    this.msisdn = msisdn;
    this.smsCode = smsCode;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String smsCode() {
    return smsCode;
  }

  @Override
  public String toString() {
    return "AddPlanRequest{" + "msisdn=" + msisdn + ", " + "smsCode=" + smsCode + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_AddPlanRequest)) return false;
    $AutoValue_AddPlanRequest that = ($AutoValue_AddPlanRequest) o;
    return java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.smsCode, that.smsCode);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msisdn, smsCode);
  }
}
