package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for FamilyInfo: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_FamilyInfo extends FamilyInfo {

  private final String family;
  private final String discount;

  $AutoValue_FamilyInfo(String family, String discount) {
    this.family = family;
    this.discount = discount;
  }

  @Override
  public String family() {
    return family;
  }

  @Override
  public String discount() {
    return discount;
  }

  @Override
  public String toString() {
    return "FamilyInfo{" + "family=" + family + ", " + "discount=" + discount + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_FamilyInfo)) return false;
    $AutoValue_FamilyInfo that = ($AutoValue_FamilyInfo) o;
    return java.util.Objects.equals(this.family, that.family) && java.util.Objects.equals(this.discount, that.discount);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(family, discount);
  }
}
