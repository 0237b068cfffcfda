package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for SpendingLimit: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_SpendingLimit extends SpendingLimit {

  private final Double amountIncVat;
  private final Boolean changeInProgress;

  $AutoValue_SpendingLimit(Double amountIncVat, Boolean changeInProgress) {
    this.amountIncVat = amountIncVat;
    this.changeInProgress = changeInProgress;
  }

  @Override
  public Double amountIncVat() {
    return amountIncVat;
  }

  @Override
  public Boolean changeInProgress() {
    return changeInProgress;
  }

  @Override
  public String toString() {
    return "SpendingLimit{" + "amountIncVat=" + amountIncVat + ", " + "changeInProgress=" + changeInProgress + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_SpendingLimit)) return false;
    $AutoValue_SpendingLimit that = ($AutoValue_SpendingLimit) o;
    return java.util.Objects.equals(this.amountIncVat, that.amountIncVat) && java.util.Objects.equals(this.changeInProgress, that.changeInProgress);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(amountIncVat, changeInProgress);
  }
}
