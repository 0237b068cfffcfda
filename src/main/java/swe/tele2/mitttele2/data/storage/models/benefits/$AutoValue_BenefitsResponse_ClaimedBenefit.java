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
 * The value class AutoValue generates for BenefitsResponse.ClaimedBenefit: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_BenefitsResponse_ClaimedBenefit extends BenefitsResponse.ClaimedBenefit {

  private final BenefitsResponse.Benefit benefit;
  private final BenefitsResponse.Coupon coupon;

  $AutoValue_BenefitsResponse_ClaimedBenefit(BenefitsResponse.Benefit benefit, BenefitsResponse.Coupon coupon) {
    this.benefit = benefit;
    this.coupon = coupon;
  }

  @Override
  public BenefitsResponse.Benefit benefit() {
    return benefit;
  }

  @Override
  public BenefitsResponse.Coupon coupon() {
    return coupon;
  }

  @Override
  public String toString() {
    return "ClaimedBenefit{" + "benefit=" + benefit + ", " + "coupon=" + coupon + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_BenefitsResponse_ClaimedBenefit)) return false;
    $AutoValue_BenefitsResponse_ClaimedBenefit that = ($AutoValue_BenefitsResponse_ClaimedBenefit) o;
    return java.util.Objects.equals(this.benefit, that.benefit) && java.util.Objects.equals(this.coupon, that.coupon);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(benefit, coupon);
  }
}
