package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The value class AutoValue generates for Member: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Member extends Member {

  private final boolean isRequester;
  private final String name;
  private final String memberId;
  private final int nrOfEligibleAssets;
  private final List<String> assetIds;
  private final List<Product> products;

  $AutoValue_Member(boolean isRequester, String name, String memberId, int nrOfEligibleAssets, List<String> assetIds, List<Product> products) {
    this.isRequester = isRequester;
    this.name = name;
    this.memberId = memberId;
    this.nrOfEligibleAssets = nrOfEligibleAssets;
    this.assetIds = assetIds;
    this.products = products;
  }

  @Override
  public boolean isRequester() {
    return isRequester;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String memberId() {
    return memberId;
  }

  @Override
  public int nrOfEligibleAssets() {
    return nrOfEligibleAssets;
  }

  @Override
  public List<String> assetIds() {
    return assetIds;
  }

  @Override
  public List<Product> products() {
    return products;
  }

  @Override
  public String toString() {
    return "Member{" + "isRequester=" + isRequester + ", " + "name=" + name + ", " + "memberId=" + memberId + ", " + "nrOfEligibleAssets=" + nrOfEligibleAssets + ", " + "assetIds=" + assetIds + ", " + "products=" + products + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Member)) return false;
    $AutoValue_Member that = ($AutoValue_Member) o;
    return this.isRequester == that.isRequester && java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.memberId, that.memberId) && this.nrOfEligibleAssets == that.nrOfEligibleAssets && java.util.Objects.equals(this.assetIds, that.assetIds) && java.util.Objects.equals(this.products, that.products);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(isRequester, name, memberId, nrOfEligibleAssets, assetIds, products);
  }
}
