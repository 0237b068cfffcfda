package swe.tele2.mitttele2.data.storage.models.benefits;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for ResourceIdIdAvailableBenefitIdPair: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_ResourceIdIdAvailableBenefitIdPair extends ResourceIdIdAvailableBenefitIdPair {

  private final String asset_id;
  private final String productName;
  private final String resourceId;
  private final String brand;
  private final String benefitName;
  private final String benefitType;
  private final String crmBenefitId;
  private final Long nonPromotedDataCards;
  private final Long promotedDataCards;
  private final String disclaimer;
  private final String assetDescription;

  $AutoValue_ResourceIdIdAvailableBenefitIdPair(String asset_id, String productName, String resourceId, String brand, String benefitName, String benefitType, String crmBenefitId, Long nonPromotedDataCards, Long promotedDataCards, String disclaimer, String assetDescription) {
    this.asset_id = asset_id;
    this.productName = productName;
    this.resourceId = resourceId;
    this.brand = brand;
    this.benefitName = benefitName;
    this.benefitType = benefitType;
    this.crmBenefitId = crmBenefitId;
    this.nonPromotedDataCards = nonPromotedDataCards;
    this.promotedDataCards = promotedDataCards;
    this.disclaimer = disclaimer;
    this.assetDescription = assetDescription;
  }

  @Override
  public String asset_id() {
    return asset_id;
  }

  @Override
  public String productName() {
    return productName;
  }

  @Override
  public String resourceId() {
    return resourceId;
  }

  @Override
  public String brand() {
    return brand;
  }

  @Override
  public String benefitName() {
    return benefitName;
  }

  @Override
  public String benefitType() {
    return benefitType;
  }

  @Override
  public String crmBenefitId() {
    return crmBenefitId;
  }

  @Override
  public Long nonPromotedDataCards() {
    return nonPromotedDataCards;
  }

  @Override
  public Long promotedDataCards() {
    return promotedDataCards;
  }

  @Override
  public String disclaimer() {
    return disclaimer;
  }

  @Override
  public String assetDescription() {
    return assetDescription;
  }

  @Override
  public String toString() {
    return "ResourceIdIdAvailableBenefitIdPair{" + "asset_id=" + asset_id + ", " + "productName=" + productName + ", " + "resourceId=" + resourceId + ", " + "brand=" + brand + ", " + "benefitName=" + benefitName + ", " + "benefitType=" + benefitType + ", " + "crmBenefitId=" + crmBenefitId + ", " + "nonPromotedDataCards=" + nonPromotedDataCards + ", " + "promotedDataCards=" + promotedDataCards + ", " + "disclaimer=" + disclaimer + ", " + "assetDescription=" + assetDescription + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_ResourceIdIdAvailableBenefitIdPair)) return false;
    $AutoValue_ResourceIdIdAvailableBenefitIdPair that = ($AutoValue_ResourceIdIdAvailableBenefitIdPair) o;
    return java.util.Objects.equals(this.asset_id, that.asset_id) && java.util.Objects.equals(this.productName, that.productName) && java.util.Objects.equals(this.resourceId, that.resourceId) && java.util.Objects.equals(this.brand, that.brand) && java.util.Objects.equals(this.benefitName, that.benefitName) && java.util.Objects.equals(this.benefitType, that.benefitType) && java.util.Objects.equals(this.crmBenefitId, that.crmBenefitId) && java.util.Objects.equals(this.nonPromotedDataCards, that.nonPromotedDataCards) && java.util.Objects.equals(this.promotedDataCards, that.promotedDataCards) && java.util.Objects.equals(this.disclaimer, that.disclaimer) && java.util.Objects.equals(this.assetDescription, that.assetDescription);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(asset_id, productName, resourceId, brand, benefitName, benefitType, crmBenefitId, nonPromotedDataCards, promotedDataCards, disclaimer, assetDescription);
  }
}
