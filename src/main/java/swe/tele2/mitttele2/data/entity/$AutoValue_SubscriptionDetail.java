package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for SubscriptionDetail: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_SubscriptionDetail extends SubscriptionDetail {

  private final Double monthlyFeeIncVat;
  private final String customerNumber;
  private final boolean canChangeSubscription;

  $AutoValue_SubscriptionDetail(Double monthlyFeeIncVat, String customerNumber, boolean canChangeSubscription) {
    this.monthlyFeeIncVat = monthlyFeeIncVat;
    this.customerNumber = customerNumber;
    this.canChangeSubscription = canChangeSubscription;
  }

  @Override
  public Double monthlyFeeIncVat() {
    return monthlyFeeIncVat;
  }

  @Override
  public String customerNumber() {
    return customerNumber;
  }

  @Override
  public boolean canChangeSubscription() {
    return canChangeSubscription;
  }

  @Override
  public String toString() {
    return "SubscriptionDetail{" + "monthlyFeeIncVat=" + monthlyFeeIncVat + ", " + "customerNumber=" + customerNumber + ", " + "canChangeSubscription=" + canChangeSubscription + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_SubscriptionDetail)) return false;
    $AutoValue_SubscriptionDetail that = ($AutoValue_SubscriptionDetail) o;
    return java.util.Objects.equals(this.monthlyFeeIncVat, that.monthlyFeeIncVat) && java.util.Objects.equals(this.customerNumber, that.customerNumber) && this.canChangeSubscription == that.canChangeSubscription;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(monthlyFeeIncVat, customerNumber, canChangeSubscription);
  }
}
