package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The value class AutoValue generates for FamilyResponse: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_FamilyResponse extends FamilyResponse {

  private final String id;
  private final String displayName;
  private final String pricePlanId;
  private final Double totalPriceAfterDiscount;
  private final List<FamilyResponse.FamilyPricePlans> familyPricePlans;
  private final List<FamilyResponse.Subscription> subscriptions;

  $AutoValue_FamilyResponse(String id, String displayName, String pricePlanId, Double totalPriceAfterDiscount, List<FamilyResponse.FamilyPricePlans> familyPricePlans, List<FamilyResponse.Subscription> subscriptions) {
    this.id = id;
    this.displayName = displayName;
    this.pricePlanId = pricePlanId;
    this.totalPriceAfterDiscount = totalPriceAfterDiscount;
    this.familyPricePlans = familyPricePlans;
    this.subscriptions = subscriptions;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public String pricePlanId() {
    return pricePlanId;
  }

  @Override
  public Double totalPriceAfterDiscount() {
    return totalPriceAfterDiscount;
  }

  @Override
  public List<FamilyResponse.FamilyPricePlans> familyPricePlans() {
    return familyPricePlans;
  }

  @Override
  public List<FamilyResponse.Subscription> subscriptions() {
    return subscriptions;
  }

  @Override
  public String toString() {
    return "FamilyResponse{" + "id=" + id + ", " + "displayName=" + displayName + ", " + "pricePlanId=" + pricePlanId + ", " + "totalPriceAfterDiscount=" + totalPriceAfterDiscount + ", " + "familyPricePlans=" + familyPricePlans + ", " + "subscriptions=" + subscriptions + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_FamilyResponse)) return false;
    $AutoValue_FamilyResponse that = ($AutoValue_FamilyResponse) o;
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.displayName, that.displayName) && java.util.Objects.equals(this.pricePlanId, that.pricePlanId) && java.util.Objects.equals(this.totalPriceAfterDiscount, that.totalPriceAfterDiscount) && java.util.Objects.equals(this.familyPricePlans, that.familyPricePlans) && java.util.Objects.equals(this.subscriptions, that.subscriptions);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, displayName, pricePlanId, totalPriceAfterDiscount, familyPricePlans, subscriptions);
  }
}
