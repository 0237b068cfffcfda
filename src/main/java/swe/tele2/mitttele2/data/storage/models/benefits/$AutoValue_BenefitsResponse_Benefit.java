package swe.tele2.mitttele2.data.storage.models.benefits;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.squareup.sqldelight.EnumColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import java.io.IOException;
import swe.tele2.mitttele2.data.storage.models.AssetModel;
import swe.tele2.mitttele2.data.storage.models.BenefitModel;
import swe.tele2.mitttele2.data.storage.models.CouponBenefitNameResourceIdModel;

/**
 * The value class AutoValue generates for BenefitsResponse.Benefit: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_BenefitsResponse_Benefit extends BenefitsResponse.Benefit {

  private final String crmBenefitId;
  private final String title;
  private final String shortDescription;
  private final String longDescription;
  private final String brand;
  private final String benefitType;
  private final String disclaimer;
  private final String assetId;
  private final BenefitsResponse.SubStatus subStatus;

  $AutoValue_BenefitsResponse_Benefit(String crmBenefitId, String title, String shortDescription, String longDescription, String brand, String benefitType, String disclaimer, String assetId, BenefitsResponse.SubStatus subStatus) {
    this.crmBenefitId = crmBenefitId;
    this.title = title;
    this.shortDescription = shortDescription;
    this.longDescription = longDescription;
    this.brand = brand;
    this.benefitType = benefitType;
    this.disclaimer = disclaimer;
    this.assetId = assetId;
    this.subStatus = subStatus;
  }

  @Override
  public String crmBenefitId() {
    return crmBenefitId;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String shortDescription() {
    return shortDescription;
  }

  @Override
  public String longDescription() {
    return longDescription;
  }

  @Override
  public String brand() {
    return brand;
  }

  @Override
  public String benefitType() {
    return benefitType;
  }

  @Override
  public String disclaimer() {
    return disclaimer;
  }

  @Override
  public String assetId() {
    return assetId;
  }

  @Override
  public BenefitsResponse.SubStatus subStatus() {
    return subStatus;
  }

  @Override
  public String toString() {
    return "Benefit{" + "crmBenefitId=" + crmBenefitId + ", " + "title=" + title + ", " + "shortDescription=" + shortDescription + ", " + "longDescription=" + longDescription + ", " + "brand=" + brand + ", " + "benefitType=" + benefitType + ", " + "disclaimer=" + disclaimer + ", " + "assetId=" + assetId + ", " + "subStatus=" + subStatus + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_BenefitsResponse_Benefit)) return false;
    $AutoValue_BenefitsResponse_Benefit that = ($AutoValue_BenefitsResponse_Benefit) o;
    return java.util.Objects.equals(this.crmBenefitId, that.crmBenefitId) && java.util.Objects.equals(this.title, that.title) && java.util.Objects.equals(this.shortDescription, that.shortDescription) && java.util.Objects.equals(this.longDescription, that.longDescription) && java.util.Objects.equals(this.brand, that.brand) && java.util.Objects.equals(this.benefitType, that.benefitType) && java.util.Objects.equals(this.disclaimer, that.disclaimer) && java.util.Objects.equals(this.assetId, that.assetId) && java.util.Objects.equals(this.subStatus, that.subStatus);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(crmBenefitId, title, shortDescription, longDescription, brand, benefitType, disclaimer, assetId, subStatus);
  }
}
