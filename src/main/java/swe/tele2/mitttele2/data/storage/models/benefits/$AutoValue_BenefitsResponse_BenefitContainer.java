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
 * The value class AutoValue generates for BenefitsResponse.BenefitContainer: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_BenefitsResponse_BenefitContainer extends BenefitsResponse.BenefitContainer {

  private final BenefitsResponse.Asset asset;
  private final List<BenefitsResponse.Benefit> availableBenefits;
  private final List<BenefitsResponse.ClaimedBenefit> claimedBenefits;

  $AutoValue_BenefitsResponse_BenefitContainer(BenefitsResponse.Asset asset, List<BenefitsResponse.Benefit> availableBenefits, List<BenefitsResponse.ClaimedBenefit> claimedBenefits) {
    this.asset = asset;
    this.availableBenefits = availableBenefits;
    this.claimedBenefits = claimedBenefits;
  }

  @Override
  public BenefitsResponse.Asset asset() {
    return asset;
  }

  @Override
  public List<BenefitsResponse.Benefit> availableBenefits() {
    return availableBenefits;
  }

  @Override
  public List<BenefitsResponse.ClaimedBenefit> claimedBenefits() {
    return claimedBenefits;
  }

  @Override
  public String toString() {
    return "BenefitContainer{" + "asset=" + asset + ", " + "availableBenefits=" + availableBenefits + ", " + "claimedBenefits=" + claimedBenefits + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_BenefitsResponse_BenefitContainer)) return false;
    $AutoValue_BenefitsResponse_BenefitContainer that = ($AutoValue_BenefitsResponse_BenefitContainer) o;
    return java.util.Objects.equals(this.asset, that.asset) && java.util.Objects.equals(this.availableBenefits, that.availableBenefits) && java.util.Objects.equals(this.claimedBenefits, that.claimedBenefits);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(asset, availableBenefits, claimedBenefits);
  }
}
