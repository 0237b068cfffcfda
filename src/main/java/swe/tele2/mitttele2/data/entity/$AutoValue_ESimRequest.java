package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for ESimRequest: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_ESimRequest extends ESimRequest {

  private final String iccid;
  private final Boolean releaseFlag;

  $AutoValue_ESimRequest(String iccid, Boolean releaseFlag) {
    this.iccid = iccid;
    this.releaseFlag = releaseFlag;
  }

  @Override
  public String iccid() {
    return iccid;
  }

  @Override
  public Boolean releaseFlag() {
    return releaseFlag;
  }

  @Override
  public String toString() {
    return "ESimRequest{" + "iccid=" + iccid + ", " + "releaseFlag=" + releaseFlag + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_ESimRequest)) return false;
    $AutoValue_ESimRequest that = ($AutoValue_ESimRequest) o;
    return java.util.Objects.equals(this.iccid, that.iccid) && java.util.Objects.equals(this.releaseFlag, that.releaseFlag);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(iccid, releaseFlag);
  }
}
