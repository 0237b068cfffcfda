package swe.tele2.mitttele2.data.entity.support;

import android.os.Parcel;

/**
 * The value class AutoValue generates for PricePlanDetail: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_PricePlanDetail extends PricePlanDetail {

  private final String key;
  private final String value;

  $AutoValue_PricePlanDetail(String key, String value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "PricePlanDetail{" + "key=" + key + ", " + "value=" + value + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_PricePlanDetail)) return false;
    $AutoValue_PricePlanDetail that = ($AutoValue_PricePlanDetail) o;
    return java.util.Objects.equals(this.key, that.key) && java.util.Objects.equals(this.value, that.value);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(key, value);
  }
}
