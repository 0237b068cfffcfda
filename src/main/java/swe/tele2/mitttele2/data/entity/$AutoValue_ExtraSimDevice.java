package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for ExtraSimDevice: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_ExtraSimDevice extends ExtraSimDevice {

  private final long id;
  private final String msisdn;
  private final String imsi;
  private final String imei;
  private final String obo;
  private final String brand;
  private final String model;
  private final String commonModelName;

  $AutoValue_ExtraSimDevice(long id, String msisdn, String imsi, String imei, String obo, String brand, String model, String commonModelName) {
    this.id = id;
    this.msisdn = msisdn;
    this.imsi = imsi;
    this.imei = imei;
    this.obo = obo;
    this.brand = brand;
    this.model = model;
    this.commonModelName = commonModelName;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String imsi() {
    return imsi;
  }

  @Override
  public String imei() {
    return imei;
  }

  @Override
  public String obo() {
    return obo;
  }

  @Override
  public String brand() {
    return brand;
  }

  @Override
  public String model() {
    return model;
  }

  @Override
  public String commonModelName() {
    return commonModelName;
  }

  @Override
  public String toString() {
    return "ExtraSimDevice{" + "id=" + id + ", " + "msisdn=" + msisdn + ", " + "imsi=" + imsi + ", " + "imei=" + imei + ", " + "obo=" + obo + ", " + "brand=" + brand + ", " + "model=" + model + ", " + "commonModelName=" + commonModelName + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_ExtraSimDevice)) return false;
    $AutoValue_ExtraSimDevice that = ($AutoValue_ExtraSimDevice) o;
    return this.id == that.id && java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.imsi, that.imsi) && java.util.Objects.equals(this.imei, that.imei) && java.util.Objects.equals(this.obo, that.obo) && java.util.Objects.equals(this.brand, that.brand) && java.util.Objects.equals(this.model, that.model) && java.util.Objects.equals(this.commonModelName, that.commonModelName);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, msisdn, imsi, imei, obo, brand, model, commonModelName);
  }
}
