package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for FamilyResponse.Subscription: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_FamilyResponse_Subscription extends FamilyResponse.Subscription {

  private final String msisdn;
  private final String discount;
  private final String priceplanDisplayName;

  $AutoValue_FamilyResponse_Subscription(String msisdn, String discount, String priceplanDisplayName) {
    this.msisdn = msisdn;
    this.discount = discount;
    this.priceplanDisplayName = priceplanDisplayName;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String discount() {
    return discount;
  }

  @Override
  public String priceplanDisplayName() {
    return priceplanDisplayName;
  }

  @Override
  public String toString() {
    return "Subscription{" + "msisdn=" + msisdn + ", " + "discount=" + discount + ", " + "priceplanDisplayName=" + priceplanDisplayName + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_FamilyResponse_Subscription)) return false;
    $AutoValue_FamilyResponse_Subscription that = ($AutoValue_FamilyResponse_Subscription) o;
    return java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.discount, that.discount) && java.util.Objects.equals(this.priceplanDisplayName, that.priceplanDisplayName);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msisdn, discount, priceplanDisplayName);
  }
}
