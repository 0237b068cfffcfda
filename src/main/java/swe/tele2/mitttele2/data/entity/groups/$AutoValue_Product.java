package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for Product: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Product extends Product {

  private final String msisdn;
  private final String productName;
  private final String productType;
  private final boolean isEligible;
  private final String canBeEligible;

  $AutoValue_Product(String msisdn, String productName, String productType, boolean isEligible, String canBeEligible) {
    this.msisdn = msisdn;
    this.productName = productName;
    this.productType = productType;
    this.isEligible = isEligible;
    this.canBeEligible = canBeEligible;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String productName() {
    return productName;
  }

  @Override
  public String productType() {
    return productType;
  }

  @Override
  public boolean isEligible() {
    return isEligible;
  }

  @Override
  public String canBeEligible() {
    return canBeEligible;
  }

  @Override
  public String toString() {
    return "Product{" + "msisdn=" + msisdn + ", " + "productName=" + productName + ", " + "productType=" + productType + ", " + "isEligible=" + isEligible + ", " + "canBeEligible=" + canBeEligible + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Product)) return false;
    $AutoValue_Product that = ($AutoValue_Product) o;
    return java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.productName, that.productName) && java.util.Objects.equals(this.productType, that.productType) && this.isEligible == that.isEligible && java.util.Objects.equals(this.canBeEligible, that.canBeEligible);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msisdn, productName, productType, isEligible, canBeEligible);
  }
}
