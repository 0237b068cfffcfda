package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;
import swe.tele2.mitttele2.data.entity.Amount;
import swe.tele2.mitttele2.data.entity.PriceplanGeneration;
import swe.tele2.mitttele2.data.entity.SubscriptionSubType;
import swe.tele2.mitttele2.data.entity.SubscriptionType;
import swe.tele2.mitttele2.data.entity.support.PricePlanDetail;

/**
 * The value class AutoValue generates for Priceplan: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Priceplan extends Priceplan {

  private final String id;
  private final String displayName;
  private final Amount monthlyFee;
  private final boolean purchasable;
  private final Amount volume;
  private final SubscriptionSubType type;
  private final SubscriptionType subscriptionType;
  private final PriceplanGeneration priceplanGeneration;
  private final boolean unlimitedData;
  private final GeoLocationName geoLocation;
  private final List<PricePlanDetail> details;
  private final Double datacardCost;

  $AutoValue_Priceplan(String id, String displayName, Amount monthlyFee, boolean purchasable, Amount volume, SubscriptionSubType type, SubscriptionType subscriptionType, PriceplanGeneration priceplanGeneration, boolean unlimitedData, GeoLocationName geoLocation, List<PricePlanDetail> details, Double datacardCost) {
    this.id = id;
    this.displayName = displayName;
    this.monthlyFee = monthlyFee;
    this.purchasable = purchasable;
    this.volume = volume;
    this.type = type;
    this.subscriptionType = subscriptionType;
    this.priceplanGeneration = priceplanGeneration;
    this.unlimitedData = unlimitedData;
    this.geoLocation = geoLocation;
    this.details = details;
    this.datacardCost = datacardCost;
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
  public Amount monthlyFee() {
    return monthlyFee;
  }

  @Override
  public boolean purchasable() {
    return purchasable;
  }

  @Override
  public Amount volume() {
    return volume;
  }

  @Override
  public SubscriptionSubType type() {
    return type;
  }

  @Override
  public SubscriptionType subscriptionType() {
    return subscriptionType;
  }

  @Override
  public PriceplanGeneration priceplanGeneration() {
    return priceplanGeneration;
  }

  @Override
  public boolean unlimitedData() {
    return unlimitedData;
  }

  @Override
  public GeoLocationName geoLocation() {
    return geoLocation;
  }

  @Override
  public List<PricePlanDetail> details() {
    return details;
  }

  @Override
  public Double datacardCost() {
    return datacardCost;
  }

  @Override
  public String toString() {
    return "Priceplan{" + "id=" + id + ", " + "displayName=" + displayName + ", " + "monthlyFee=" + monthlyFee + ", " + "purchasable=" + purchasable + ", " + "volume=" + volume + ", " + "type=" + type + ", " + "subscriptionType=" + subscriptionType + ", " + "priceplanGeneration=" + priceplanGeneration + ", " + "unlimitedData=" + unlimitedData + ", " + "geoLocation=" + geoLocation + ", " + "details=" + details + ", " + "datacardCost=" + datacardCost + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Priceplan)) return false;
    $AutoValue_Priceplan that = ($AutoValue_Priceplan) o;
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.displayName, that.displayName) && java.util.Objects.equals(this.monthlyFee, that.monthlyFee) && this.purchasable == that.purchasable && java.util.Objects.equals(this.volume, that.volume) && java.util.Objects.equals(this.type, that.type) && java.util.Objects.equals(this.subscriptionType, that.subscriptionType) && java.util.Objects.equals(this.priceplanGeneration, that.priceplanGeneration) && this.unlimitedData == that.unlimitedData && java.util.Objects.equals(this.geoLocation, that.geoLocation) && java.util.Objects.equals(this.details, that.details) && java.util.Objects.equals(this.datacardCost, that.datacardCost);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, displayName, monthlyFee, purchasable, volume, type, subscriptionType, priceplanGeneration, unlimitedData, geoLocation, details, datacardCost);
  }
}
