package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for FamilyResponse.FamilyPricePlans: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_FamilyResponse_FamilyPricePlans extends FamilyResponse.FamilyPricePlans {

  private final String id;
  private final boolean available;
  private final Double totalPriceAfterDiscount;
  private final Double totalDiscount;
  private final Double pricePerSubscription;

  $AutoValue_FamilyResponse_FamilyPricePlans(String id, boolean available, Double totalPriceAfterDiscount, Double totalDiscount, Double pricePerSubscription) {
    this.id = id;
    this.available = available;
    this.totalPriceAfterDiscount = totalPriceAfterDiscount;
    this.totalDiscount = totalDiscount;
    this.pricePerSubscription = pricePerSubscription;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public boolean available() {
    return available;
  }

  @Override
  public Double totalPriceAfterDiscount() {
    return totalPriceAfterDiscount;
  }

  @Override
  public Double totalDiscount() {
    return totalDiscount;
  }

  @Override
  public Double pricePerSubscription() {
    return pricePerSubscription;
  }

  @Override
  public String toString() {
    return "FamilyPricePlans{" + "id=" + id + ", " + "available=" + available + ", " + "totalPriceAfterDiscount=" + totalPriceAfterDiscount + ", " + "totalDiscount=" + totalDiscount + ", " + "pricePerSubscription=" + pricePerSubscription + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_FamilyResponse_FamilyPricePlans)) return false;
    $AutoValue_FamilyResponse_FamilyPricePlans that = ($AutoValue_FamilyResponse_FamilyPricePlans) o;
    return java.util.Objects.equals(this.id, that.id) && this.available == that.available && java.util.Objects.equals(this.totalPriceAfterDiscount, that.totalPriceAfterDiscount) && java.util.Objects.equals(this.totalDiscount, that.totalDiscount) && java.util.Objects.equals(this.pricePerSubscription, that.pricePerSubscription);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, available, totalPriceAfterDiscount, totalDiscount, pricePerSubscription);
  }
}
