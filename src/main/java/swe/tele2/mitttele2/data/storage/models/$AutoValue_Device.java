package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * The value class AutoValue generates for Device: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Device extends Device {

  private final String id;
  private final String imei;
  private final String globalCustomerId;
  private final String displayName;
  private final String deviceType;
  private final String billingAccountId;
  private final List<InsuranceModel> insurances;

  $AutoValue_Device(String id, String imei, String globalCustomerId, String displayName, String deviceType, String billingAccountId, List<InsuranceModel> insurances) {
    this.id = id;
    this.imei = imei;
    this.globalCustomerId = globalCustomerId;
    this.displayName = displayName;
    this.deviceType = deviceType;
    this.billingAccountId = billingAccountId;
    this.insurances = insurances;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String imei() {
    return imei;
  }

  @Override
  public String globalCustomerId() {
    return globalCustomerId;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public String deviceType() {
    return deviceType;
  }

  @Override
  public String billingAccountId() {
    return billingAccountId;
  }

  @Override
  public List<InsuranceModel> insurances() {
    return insurances;
  }

  @Override
  public String toString() {
    return "Device{" + "id=" + id + ", " + "imei=" + imei + ", " + "globalCustomerId=" + globalCustomerId + ", " + "displayName=" + displayName + ", " + "deviceType=" + deviceType + ", " + "billingAccountId=" + billingAccountId + ", " + "insurances=" + insurances + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Device)) return false;
    $AutoValue_Device that = ($AutoValue_Device) o;
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.imei, that.imei) && java.util.Objects.equals(this.globalCustomerId, that.globalCustomerId) && java.util.Objects.equals(this.displayName, that.displayName) && java.util.Objects.equals(this.deviceType, that.deviceType) && java.util.Objects.equals(this.billingAccountId, that.billingAccountId) && java.util.Objects.equals(this.insurances, that.insurances);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, imei, globalCustomerId, displayName, deviceType, billingAccountId, insurances);
  }
}
