package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;
import swe.tele2.mitttele2.data.storage.models.json.CallType;

/**
 * The value class AutoValue generates for CallDetails: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_CallDetails extends CallDetails {

  private final long id;
  private final String msisdn;
  private final CallType callType;
  private final String destinationMsisdn;
  private final String destinationText;
  private final Long duration;
  private final Date startTime;

  $AutoValue_CallDetails(long id, String msisdn, CallType callType, String destinationMsisdn, String destinationText, Long duration, Date startTime) {
    this.id = id;
    this.msisdn = msisdn;
    this.callType = callType;
    this.destinationMsisdn = destinationMsisdn;
    this.destinationText = destinationText;
    this.duration = duration;
    this.startTime = startTime;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public CallType callType() {
    return callType;
  }

  @Override
  public String destinationMsisdn() {
    return destinationMsisdn;
  }

  @Override
  public String destinationText() {
    return destinationText;
  }

  @Override
  public Long duration() {
    return duration;
  }

  @Override
  public Date startTime() {
    return startTime;
  }

  @Override
  public String toString() {
    return "CallDetails{" + "id=" + id + ", " + "msisdn=" + msisdn + ", " + "callType=" + callType + ", " + "destinationMsisdn=" + destinationMsisdn + ", " + "destinationText=" + destinationText + ", " + "duration=" + duration + ", " + "startTime=" + startTime + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_CallDetails)) return false;
    $AutoValue_CallDetails that = ($AutoValue_CallDetails) o;
    return this.id == that.id && java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.callType, that.callType) && java.util.Objects.equals(this.destinationMsisdn, that.destinationMsisdn) && java.util.Objects.equals(this.destinationText, that.destinationText) && java.util.Objects.equals(this.duration, that.duration) && java.util.Objects.equals(this.startTime, that.startTime);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, msisdn, callType, destinationMsisdn, destinationText, duration, startTime);
  }
}
