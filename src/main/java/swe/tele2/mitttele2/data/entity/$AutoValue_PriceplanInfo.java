package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/**
 * The value class AutoValue generates for PriceplanInfo: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_PriceplanInfo extends PriceplanInfo {

  private final boolean downgradeAvailable;
  private final Date downgradeAvailableAt;

  $AutoValue_PriceplanInfo(boolean downgradeAvailable, Date downgradeAvailableAt) {
    this.downgradeAvailable = downgradeAvailable;
    this.downgradeAvailableAt = downgradeAvailableAt;
  }

  @Override
  public boolean downgradeAvailable() {
    return downgradeAvailable;
  }

  @Override
  public Date downgradeAvailableAt() {
    return downgradeAvailableAt;
  }

  @Override
  public String toString() {
    return "PriceplanInfo{" + "downgradeAvailable=" + downgradeAvailable + ", " + "downgradeAvailableAt=" + downgradeAvailableAt + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_PriceplanInfo)) return false;
    $AutoValue_PriceplanInfo that = ($AutoValue_PriceplanInfo) o;
    return this.downgradeAvailable == that.downgradeAvailable && java.util.Objects.equals(this.downgradeAvailableAt, that.downgradeAvailableAt);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(downgradeAvailable, downgradeAvailableAt);
  }
}
