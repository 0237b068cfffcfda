package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import swe.tele2.mitttele2.data.entity.Amount;

/**
 * The value class AutoValue generates for PurchasableExtraData: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_PurchasableExtraData extends PurchasableExtraData {

  private final String msisdn;
  private final String bucketCode;
  private final String description;
  private final double priceWithVat;
  private final Amount price;
  private final Amount dataVolume;
  private final PromoMessage promoMessage;
  private final GeoLocationName geoLocation;

  $AutoValue_PurchasableExtraData(String msisdn, String bucketCode, String description, double priceWithVat, Amount price, Amount dataVolume, PromoMessage promoMessage, GeoLocationName geoLocation) {
    this.msisdn = msisdn;
    this.bucketCode = bucketCode;
    this.description = description;
    this.priceWithVat = priceWithVat;
    this.price = price;
    this.dataVolume = dataVolume;
    this.promoMessage = promoMessage;
    this.geoLocation = geoLocation;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String bucketCode() {
    return bucketCode;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public double priceWithVat() {
    return priceWithVat;
  }

  @Override
  public Amount price() {
    return price;
  }

  @Override
  public Amount dataVolume() {
    return dataVolume;
  }

  @Override
  public PromoMessage promoMessage() {
    return promoMessage;
  }

  @Override
  public GeoLocationName geoLocation() {
    return geoLocation;
  }

  @Override
  public String toString() {
    return "PurchasableExtraData{" + "msisdn=" + msisdn + ", " + "bucketCode=" + bucketCode + ", " + "description=" + description + ", " + "priceWithVat=" + priceWithVat + ", " + "price=" + price + ", " + "dataVolume=" + dataVolume + ", " + "promoMessage=" + promoMessage + ", " + "geoLocation=" + geoLocation + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_PurchasableExtraData)) return false;
    $AutoValue_PurchasableExtraData that = ($AutoValue_PurchasableExtraData) o;
    return java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.bucketCode, that.bucketCode) && java.util.Objects.equals(this.description, that.description) && this.priceWithVat == that.priceWithVat && java.util.Objects.equals(this.price, that.price) && java.util.Objects.equals(this.dataVolume, that.dataVolume) && java.util.Objects.equals(this.promoMessage, that.promoMessage) && java.util.Objects.equals(this.geoLocation, that.geoLocation);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msisdn, bucketCode, description, priceWithVat, price, dataVolume, promoMessage, geoLocation);
  }
}
