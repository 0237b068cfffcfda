package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for JsonExtraSimCard: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonExtraSimCard extends JsonExtraSimCard {

  private final long id;
  private final String msisdn;
  private final String alias;
  private final String simCardServiceType;
  private final String simCardType;
  private final String puk;
  private final String icc;
  private final String device;

  $AutoValue_JsonExtraSimCard(long id, String msisdn, String alias, String simCardServiceType, String simCardType, String puk, String icc, String device) {
    this.id = id;
    this.msisdn = msisdn;
    this.alias = alias;
    this.simCardServiceType = simCardServiceType;
    this.simCardType = simCardType;
    this.puk = puk;
    this.icc = icc;
    this.device = device;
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
  public String alias() {
    return alias;
  }

  @Override
  public String simCardServiceType() {
    return simCardServiceType;
  }

  @Override
  public String simCardType() {
    return simCardType;
  }

  @Override
  public String puk() {
    return puk;
  }

  @Override
  public String icc() {
    return icc;
  }

  @Override
  public String device() {
    return device;
  }

  @Override
  public String toString() {
    return "JsonExtraSimCard{" + "id=" + id + ", " + "msisdn=" + msisdn + ", " + "alias=" + alias + ", " + "simCardServiceType=" + simCardServiceType + ", " + "simCardType=" + simCardType + ", " + "puk=" + puk + ", " + "icc=" + icc + ", " + "device=" + device + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonExtraSimCard)) return false;
    $AutoValue_JsonExtraSimCard that = ($AutoValue_JsonExtraSimCard) o;
    return this.id == that.id && java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.alias, that.alias) && java.util.Objects.equals(this.simCardServiceType, that.simCardServiceType) && java.util.Objects.equals(this.simCardType, that.simCardType) && java.util.Objects.equals(this.puk, that.puk) && java.util.Objects.equals(this.icc, that.icc) && java.util.Objects.equals(this.device, that.device);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, msisdn, alias, simCardServiceType, simCardType, puk, icc, device);
  }
}
