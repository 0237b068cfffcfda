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
 * The value class AutoValue generates for UpdateConsentBody.AssetItem: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_UpdateConsentBody_AssetItem extends UpdateConsentBody.AssetItem {

  private final List<UpdateConsentBody.AssetItem.AssetConsent> assetConsents;
  private final String msisdn;

  $AutoValue_UpdateConsentBody_AssetItem(List<UpdateConsentBody.AssetItem.AssetConsent> assetConsents, String msisdn) {
    this.assetConsents = assetConsents;
    this.msisdn = msisdn;
  }

  @Override
  public List<UpdateConsentBody.AssetItem.AssetConsent> assetConsents() {
    return assetConsents;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String toString() {
    return "AssetItem{" + "assetConsents=" + assetConsents + ", " + "msisdn=" + msisdn + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_UpdateConsentBody_AssetItem)) return false;
    $AutoValue_UpdateConsentBody_AssetItem that = ($AutoValue_UpdateConsentBody_AssetItem) o;
    return java.util.Objects.equals(this.assetConsents, that.assetConsents) && java.util.Objects.equals(this.msisdn, that.msisdn);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(assetConsents, msisdn);
  }
}
