package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;
import swe.tele2.mitttele2.data.entity.BucketType;
import swe.tele2.mitttele2.data.entity.ProductType;
import swe.tele2.mitttele2.data.entity.Unit;
import swe.tele2.mitttele2.data.storage.models.GeoLocation;

/**
 * The value class AutoValue generates for JsonBucket: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonBucket extends JsonBucket {

  private final Unit unitType;
  private final Date startDate;
  private final Date endDate;
  private final Date restartDate;
  private final String description;
  private final boolean activeBucket;
  private final boolean provisionedBucket;
  private final boolean currentDataBucket;
  private final boolean reccuringBucket;
  private final boolean roaming;
  private final BucketType type;
  private final ProductType productType;
  private final String productId;
  private final GeoLocation geoLocation;
  private final double bucketQuantity_json;
  private final double consumedQuantity_json;

  $AutoValue_JsonBucket(Unit unitType, Date startDate, Date endDate, Date restartDate, String description, boolean activeBucket, boolean provisionedBucket, boolean currentDataBucket, boolean reccuringBucket, boolean roaming, BucketType type, ProductType productType, String productId, GeoLocation geoLocation, double bucketQuantity_json, double consumedQuantity_json) {
    this.unitType = unitType;
    this.startDate = startDate;
    this.endDate = endDate;
    this.restartDate = restartDate;
    this.description = description;
    this.activeBucket = activeBucket;
    this.provisionedBucket = provisionedBucket;
    this.currentDataBucket = currentDataBucket;
    this.reccuringBucket = reccuringBucket;
    this.roaming = roaming;
    this.type = type;
    this.productType = productType;
    this.productId = productId;
    this.geoLocation = geoLocation;
    this.bucketQuantity_json = bucketQuantity_json;
    this.consumedQuantity_json = consumedQuantity_json;
  }

  @Override
  public Unit unitType() {
    return unitType;
  }

  @Override
  public Date startDate() {
    return startDate;
  }

  @Override
  public Date endDate() {
    return endDate;
  }

  @Override
  public Date restartDate() {
    return restartDate;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public boolean activeBucket() {
    return activeBucket;
  }

  @Override
  public boolean provisionedBucket() {
    return provisionedBucket;
  }

  @Override
  public boolean currentDataBucket() {
    return currentDataBucket;
  }

  @Override
  public boolean reccuringBucket() {
    return reccuringBucket;
  }

  @Override
  public boolean roaming() {
    return roaming;
  }

  @Override
  public BucketType type() {
    return type;
  }

  @Override
  public ProductType productType() {
    return productType;
  }

  @Override
  public String productId() {
    return productId;
  }

  @Override
  public GeoLocation geoLocation() {
    return geoLocation;
  }

  @Override
  public double bucketQuantity_json() {
    return bucketQuantity_json;
  }

  @Override
  public double consumedQuantity_json() {
    return consumedQuantity_json;
  }

  @Override
  public String toString() {
    return "JsonBucket{" + "unitType=" + unitType + ", " + "startDate=" + startDate + ", " + "endDate=" + endDate + ", " + "restartDate=" + restartDate + ", " + "description=" + description + ", " + "activeBucket=" + activeBucket + ", " + "provisionedBucket=" + provisionedBucket + ", " + "currentDataBucket=" + currentDataBucket + ", " + "reccuringBucket=" + reccuringBucket + ", " + "roaming=" + roaming + ", " + "type=" + type + ", " + "productType=" + productType + ", " + "productId=" + productId + ", " + "geoLocation=" + geoLocation + ", " + "bucketQuantity_json=" + bucketQuantity_json + ", " + "consumedQuantity_json=" + consumedQuantity_json + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonBucket)) return false;
    $AutoValue_JsonBucket that = ($AutoValue_JsonBucket) o;
    return java.util.Objects.equals(this.unitType, that.unitType) && java.util.Objects.equals(this.startDate, that.startDate) && java.util.Objects.equals(this.endDate, that.endDate) && java.util.Objects.equals(this.restartDate, that.restartDate) && java.util.Objects.equals(this.description, that.description) && this.activeBucket == that.activeBucket && this.provisionedBucket == that.provisionedBucket && this.currentDataBucket == that.currentDataBucket && this.reccuringBucket == that.reccuringBucket && this.roaming == that.roaming && java.util.Objects.equals(this.type, that.type) && java.util.Objects.equals(this.productType, that.productType) && java.util.Objects.equals(this.productId, that.productId) && java.util.Objects.equals(this.geoLocation, that.geoLocation) && this.bucketQuantity_json == that.bucketQuantity_json && this.consumedQuantity_json == that.consumedQuantity_json;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(unitType, startDate, endDate, restartDate, description, activeBucket, provisionedBucket, currentDataBucket, reccuringBucket, roaming, type, productType, productId, geoLocation, bucketQuantity_json, consumedQuantity_json);
  }
}
