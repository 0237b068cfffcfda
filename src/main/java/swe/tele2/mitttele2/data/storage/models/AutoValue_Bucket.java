/*
 * Immutable record of one usage bucket for an msisdn: quantities, unit, dates, state flags, type,
 * product and location. The constructor rejects null for msisdn, bucketQuantity, consumedQuantity,
 * unitType and date, and accepts null for every other object field. equals, hashCode and toString
 * each cover all eighteen fields, treating the required ones as non-null and comparing the
 * optional ones with null checks.
 */
package swe.tele2.mitttele2.data.storage.models;

import java.util.Date;

import swe.tele2.mitttele2.data.entity.Amount;
import swe.tele2.mitttele2.data.entity.BucketType;
import swe.tele2.mitttele2.data.entity.ProductType;
import swe.tele2.mitttele2.data.entity.Unit;

final class AutoValue_Bucket extends Bucket {

  private final String msisdn;
  /**
   * Both quantities are required non-null Amount values, so equals and hashCode call them
   * directly.
   */
  private final Amount bucketQuantity;
  private final Amount consumedQuantity;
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
  private final Date date;

  /**
   * Argument order matches the field order; the null checks run in sequence, so the first missing
   * required value is named in the NullPointerException message and no object is built.
   */
  AutoValue_Bucket(String msisdn, Amount bucketQuantity,
      Amount consumedQuantity, Unit unitType, Date startDate,
      Date endDate, Date restartDate, String description, boolean activeBucket,
      boolean provisionedBucket, boolean currentDataBucket, boolean reccuringBucket, boolean roaming,
          BucketType type, ProductType productType, String productId, GeoLocation geoLocation,
          Date date) {
    if (msisdn == null) {
      throw new NullPointerException("Null msisdn");
    }
    this.msisdn = msisdn;
    if (bucketQuantity == null) {
      throw new NullPointerException("Null bucketQuantity");
    }
    this.bucketQuantity = bucketQuantity;
    if (consumedQuantity == null) {
      throw new NullPointerException("Null consumedQuantity");
    }
    this.consumedQuantity = consumedQuantity;
    if (unitType == null) {
      throw new NullPointerException("Null unitType");
    }
    this.unitType = unitType;
    // From here through geoLocation the values are stored as given, null included.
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
    // date is checked last, after the optional fields are assigned; a null still aborts
    // construction.
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public Amount bucketQuantity() {
    return bucketQuantity;
  }

  @Override
  public Amount consumedQuantity() {
    return consumedQuantity;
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
  public Date date() {
    return date;
  }

  /**
   * Prints every field, nulls as the text null, in the same order as the constructor arguments.
   */
  @Override
  public String toString() {
    return "Bucket{msisdn=" + msisdn + ", bucketQuantity=" + bucketQuantity + ", consumedQuantity="
        + consumedQuantity + ", unitType=" + unitType + ", startDate=" + startDate + ", endDate=" + endDate
        + ", restartDate=" + restartDate + ", description=" + description + ", activeBucket=" + activeBucket
        + ", provisionedBucket=" + provisionedBucket + ", currentDataBucket=" + currentDataBucket
        + ", reccuringBucket=" + reccuringBucket + ", roaming=" + roaming + ", type=" + type + ", productType="
        + productType + ", productId=" + productId + ", geoLocation=" + geoLocation + ", date=" + date + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Bucket and reads its values through accessors, so another Bucket implementation
    // with equal values compares equal.
    if (o instanceof Bucket) {
      Bucket that = (Bucket) o;
      // Required fields are compared with equals directly, optional ones count as equal when both
      // are null or equals holds, and booleans use ==; two buckets that differ only in roaming are
      // not equal.
      return this.msisdn.equals(that.msisdn())
          && this.bucketQuantity.equals(that.bucketQuantity())
          && this.consumedQuantity.equals(that.consumedQuantity())
          && this.unitType.equals(that.unitType())
          && (this.startDate == null ? that.startDate() == null : this.startDate.equals(that.startDate()))
          && (this.endDate == null ? that.endDate() == null : this.endDate.equals(that.endDate()))
          && (this.restartDate == null ? that.restartDate() == null : this.restartDate.equals(that.restartDate()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && this.activeBucket == that.activeBucket()
          && this.provisionedBucket == that.provisionedBucket()
          && this.currentDataBucket == that.currentDataBucket()
          && this.reccuringBucket == that.reccuringBucket()
          && this.roaming == that.roaming()
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.productType == null ? that.productType() == null : this.productType.equals(that.productType()))
          && (this.productId == null ? that.productId() == null : this.productId.equals(that.productId()))
          && (this.geoLocation == null ? that.geoLocation() == null : this.geoLocation.equals(that.geoLocation()))
          && this.date.equals(that.date());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by the same constant and XORs in one field's hash, in declaration
    // order, so the result depends on that order.
    int h = 1;
    h *= 1000003;
    h ^= msisdn.hashCode();
    h *= 1000003;
    h ^= bucketQuantity.hashCode();
    h *= 1000003;
    h ^= consumedQuantity.hashCode();
    h *= 1000003;
    h ^= unitType.hashCode();
    h *= 1000003;
    // A null optional field contributes 0, consistent with equals treating two nulls as equal.
    h ^= (startDate == null) ? 0 : startDate.hashCode();
    h *= 1000003;
    h ^= (endDate == null) ? 0 : endDate.hashCode();
    h *= 1000003;
    h ^= (restartDate == null) ? 0 : restartDate.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
    // returns.
    h ^= activeBucket ? 1231 : 1237;
    h *= 1000003;
    h ^= provisionedBucket ? 1231 : 1237;
    h *= 1000003;
    h ^= currentDataBucket ? 1231 : 1237;
    h *= 1000003;
    h ^= reccuringBucket ? 1231 : 1237;
    h *= 1000003;
    h ^= roaming ? 1231 : 1237;
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    h *= 1000003;
    h ^= (productType == null) ? 0 : productType.hashCode();
    h *= 1000003;
    h ^= (productId == null) ? 0 : productId.hashCode();
    h *= 1000003;
    h ^= (geoLocation == null) ? 0 : geoLocation.hashCode();
    h *= 1000003;
    // date is required, so its hash is taken without a null check.
    h ^= date.hashCode();
    return h;
  }
}
