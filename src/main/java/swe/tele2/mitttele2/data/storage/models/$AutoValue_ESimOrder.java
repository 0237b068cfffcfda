package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for ESimOrder: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_ESimOrder extends ESimOrder {

  private final String status;
  private final String statusCode;
  private final String activationCode;
  private final String iccid;

  $AutoValue_ESimOrder(String status, String statusCode, String activationCode, String iccid) {
    this.status = status;
    this.statusCode = statusCode;
    this.activationCode = activationCode;
    this.iccid = iccid;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String statusCode() {
    return statusCode;
  }

  @Override
  public String activationCode() {
    return activationCode;
  }

  @Override
  public String iccid() {
    return iccid;
  }

  @Override
  public String toString() {
    return "ESimOrder{" + "status=" + status + ", " + "statusCode=" + statusCode + ", " + "activationCode=" + activationCode + ", " + "iccid=" + iccid + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_ESimOrder)) return false;
    $AutoValue_ESimOrder that = ($AutoValue_ESimOrder) o;
    return java.util.Objects.equals(this.status, that.status) && java.util.Objects.equals(this.statusCode, that.statusCode) && java.util.Objects.equals(this.activationCode, that.activationCode) && java.util.Objects.equals(this.iccid, that.iccid);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(status, statusCode, activationCode, iccid);
  }
}
