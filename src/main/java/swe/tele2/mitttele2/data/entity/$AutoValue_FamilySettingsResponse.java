package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for FamilySettingsResponse: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_FamilySettingsResponse extends FamilySettingsResponse {

  private final int originalPrice;
  private final int currentPrice;
  private final int datacardPrice;

  $AutoValue_FamilySettingsResponse(int originalPrice, int currentPrice, int datacardPrice) {
    this.originalPrice = originalPrice;
    this.currentPrice = currentPrice;
    this.datacardPrice = datacardPrice;
  }

  @Override
  public int originalPrice() {
    return originalPrice;
  }

  @Override
  public int currentPrice() {
    return currentPrice;
  }

  @Override
  public int datacardPrice() {
    return datacardPrice;
  }

  @Override
  public String toString() {
    return "FamilySettingsResponse{" + "originalPrice=" + originalPrice + ", " + "currentPrice=" + currentPrice + ", " + "datacardPrice=" + datacardPrice + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_FamilySettingsResponse)) return false;
    $AutoValue_FamilySettingsResponse that = ($AutoValue_FamilySettingsResponse) o;
    return this.originalPrice == that.originalPrice && this.currentPrice == that.currentPrice && this.datacardPrice == that.datacardPrice;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(originalPrice, currentPrice, datacardPrice);
  }
}
