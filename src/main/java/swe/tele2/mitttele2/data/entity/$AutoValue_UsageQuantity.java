package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/**
 * The value class AutoValue generates for UsageQuantity: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_UsageQuantity extends UsageQuantity {

  private final Date endDate;
  private final double quantity;

  $AutoValue_UsageQuantity(Date endDate, double quantity) {
    this.endDate = endDate;
    this.quantity = quantity;
  }

  @Override
  public Date endDate() {
    return endDate;
  }

  @Override
  public double quantity() {
    return quantity;
  }

  @Override
  public String toString() {
    return "UsageQuantity{" + "endDate=" + endDate + ", " + "quantity=" + quantity + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_UsageQuantity)) return false;
    $AutoValue_UsageQuantity that = ($AutoValue_UsageQuantity) o;
    return java.util.Objects.equals(this.endDate, that.endDate) && this.quantity == that.quantity;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(endDate, quantity);
  }
}
