package swe.tele2.mitttele2.data.storage.models.benefits;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for ChangeBenefitBody: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_ChangeBenefitBody extends ChangeBenefitBody {

  private final String couponId;
  private final int newBenefitId;

  $AutoValue_ChangeBenefitBody(String couponId, int newBenefitId) {
    this.couponId = couponId;
    this.newBenefitId = newBenefitId;
  }

  @Override
  public String couponId() {
    return couponId;
  }

  @Override
  public int newBenefitId() {
    return newBenefitId;
  }

  @Override
  public String toString() {
    return "ChangeBenefitBody{" + "couponId=" + couponId + ", " + "newBenefitId=" + newBenefitId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_ChangeBenefitBody)) return false;
    $AutoValue_ChangeBenefitBody that = ($AutoValue_ChangeBenefitBody) o;
    return java.util.Objects.equals(this.couponId, that.couponId) && this.newBenefitId == that.newBenefitId;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(couponId, newBenefitId);
  }
}
