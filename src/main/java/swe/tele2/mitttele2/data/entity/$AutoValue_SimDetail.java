package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for SimDetail: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_SimDetail extends SimDetail {

  private final String puk;
  private final String icc;

  $AutoValue_SimDetail(String puk, String icc) {
    this.puk = puk;
    this.icc = icc;
  }

  @Override
  public String puk() {
    return puk;
  }

  @Override
  public String icc() {
    return icc;
  }

  @Override
  public String toString() {
    return "SimDetail{" + "puk=" + puk + ", " + "icc=" + icc + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_SimDetail)) return false;
    $AutoValue_SimDetail that = ($AutoValue_SimDetail) o;
    return java.util.Objects.equals(this.puk, that.puk) && java.util.Objects.equals(this.icc, that.icc);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(puk, icc);
  }
}
