package swe.tele2.mitttele2.data.storage.models.benefits;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.squareup.sqldelight.EnumColumnAdapter;
import com.squareup.sqldelight.RowMapper;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import swe.tele2.mitttele2.data.storage.models.AssetModel;
import swe.tele2.mitttele2.data.storage.models.BenefitModel;
import swe.tele2.mitttele2.data.storage.models.CouponBenefitNameResourceIdModel;

/**
 * The value class AutoValue generates for BenefitsResponse: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_BenefitsResponse extends BenefitsResponse {

  private final int availableCoupons;
  private final List<BenefitContainer> benefitContainers;

  $AutoValue_BenefitsResponse(int availableCoupons, List<BenefitContainer> benefitContainers) {
    this.availableCoupons = availableCoupons;
    this.benefitContainers = benefitContainers;
  }

  @Override
  public int availableCoupons() {
    return availableCoupons;
  }

  @Override
  public List<BenefitContainer> benefitContainers() {
    return benefitContainers;
  }

  @Override
  public String toString() {
    return "BenefitsResponse{" + "availableCoupons=" + availableCoupons + ", " + "benefitContainers=" + benefitContainers + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_BenefitsResponse)) return false;
    $AutoValue_BenefitsResponse that = ($AutoValue_BenefitsResponse) o;
    return this.availableCoupons == that.availableCoupons && java.util.Objects.equals(this.benefitContainers, that.benefitContainers);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(availableCoupons, benefitContainers);
  }
}
