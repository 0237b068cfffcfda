package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for UpdateConsentBody.AssetItem.AssetConsent: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_UpdateConsentBody_AssetItem_AssetConsent extends UpdateConsentBody.AssetItem.AssetConsent {

  private final String consentId;
  private final boolean accept;

  $AutoValue_UpdateConsentBody_AssetItem_AssetConsent(String consentId, boolean accept) {
    this.consentId = consentId;
    this.accept = accept;
  }

  @Override
  public String consentId() {
    return consentId;
  }

  @Override
  public boolean accept() {
    return accept;
  }

  @Override
  public String toString() {
    return "AssetConsent{" + "consentId=" + consentId + ", " + "accept=" + accept + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_UpdateConsentBody_AssetItem_AssetConsent)) return false;
    $AutoValue_UpdateConsentBody_AssetItem_AssetConsent that = ($AutoValue_UpdateConsentBody_AssetItem_AssetConsent) o;
    return java.util.Objects.equals(this.consentId, that.consentId) && this.accept == that.accept;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(consentId, accept);
  }
}
