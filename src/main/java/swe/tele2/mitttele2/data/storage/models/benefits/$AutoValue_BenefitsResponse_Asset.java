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
 * The value class AutoValue generates for BenefitsResponse.Asset: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_BenefitsResponse_Asset extends BenefitsResponse.Asset {

  private final String assetId;
  private final String productName;
  private final String brand;
  private final String resourceId;
  private final Long nonPromotedDatacards;
  private final Long promotedDatacards;
  private final String assetDescription;
  private final String productType;

  $AutoValue_BenefitsResponse_Asset(String assetId, String productName, String brand, String resourceId, Long nonPromotedDatacards, Long promotedDatacards, String assetDescription, String productType) {
    this.assetId = assetId;
    this.productName = productName;
    this.brand = brand;
    this.resourceId = resourceId;
    this.nonPromotedDatacards = nonPromotedDatacards;
    this.promotedDatacards = promotedDatacards;
    this.assetDescription = assetDescription;
    this.productType = productType;
  }

  @Override
  public String assetId() {
    return assetId;
  }

  @Override
  public String productName() {
    return productName;
  }

  @Override
  public String brand() {
    return brand;
  }

  @Override
  public String resourceId() {
    return resourceId;
  }

  @Override
  public Long nonPromotedDatacards() {
    return nonPromotedDatacards;
  }

  @Override
  public Long promotedDatacards() {
    return promotedDatacards;
  }

  @Override
  public String assetDescription() {
    return assetDescription;
  }

  @Override
  public String productType() {
    return productType;
  }

  @Override
  public String toString() {
    return "Asset{" + "assetId=" + assetId + ", " + "productName=" + productName + ", " + "brand=" + brand + ", " + "resourceId=" + resourceId + ", " + "nonPromotedDatacards=" + nonPromotedDatacards + ", " + "promotedDatacards=" + promotedDatacards + ", " + "assetDescription=" + assetDescription + ", " + "productType=" + productType + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_BenefitsResponse_Asset)) return false;
    $AutoValue_BenefitsResponse_Asset that = ($AutoValue_BenefitsResponse_Asset) o;
    return java.util.Objects.equals(this.assetId, that.assetId) && java.util.Objects.equals(this.productName, that.productName) && java.util.Objects.equals(this.brand, that.brand) && java.util.Objects.equals(this.resourceId, that.resourceId) && java.util.Objects.equals(this.nonPromotedDatacards, that.nonPromotedDatacards) && java.util.Objects.equals(this.promotedDatacards, that.promotedDatacards) && java.util.Objects.equals(this.assetDescription, that.assetDescription) && java.util.Objects.equals(this.productType, that.productType);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(assetId, productName, brand, resourceId, nonPromotedDatacards, promotedDatacards, assetDescription, productType);
  }
}
