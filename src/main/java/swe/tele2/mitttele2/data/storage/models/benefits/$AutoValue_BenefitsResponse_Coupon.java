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
 * The value class AutoValue generates for BenefitsResponse.Coupon: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_BenefitsResponse_Coupon extends BenefitsResponse.Coupon {

  private final String couponId;
  private final boolean locked;
  private final String nextAvailableChangeDate;

  $AutoValue_BenefitsResponse_Coupon(String couponId, boolean locked, String nextAvailableChangeDate) {
    this.couponId = couponId;
    this.locked = locked;
    this.nextAvailableChangeDate = nextAvailableChangeDate;
  }

  @Override
  public String couponId() {
    return couponId;
  }

  @Override
  public boolean locked() {
    return locked;
  }

  @Override
  public String nextAvailableChangeDate() {
    return nextAvailableChangeDate;
  }

  @Override
  public String toString() {
    return "Coupon{" + "couponId=" + couponId + ", " + "locked=" + locked + ", " + "nextAvailableChangeDate=" + nextAvailableChangeDate + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_BenefitsResponse_Coupon)) return false;
    $AutoValue_BenefitsResponse_Coupon that = ($AutoValue_BenefitsResponse_Coupon) o;
    return java.util.Objects.equals(this.couponId, that.couponId) && this.locked == that.locked && java.util.Objects.equals(this.nextAvailableChangeDate, that.nextAvailableChangeDate);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(couponId, locked, nextAvailableChangeDate);
  }
}
