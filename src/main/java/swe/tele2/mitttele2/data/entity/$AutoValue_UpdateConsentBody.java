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
 * The value class AutoValue generates for UpdateConsentBody: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_UpdateConsentBody extends UpdateConsentBody {

  private final List<UpdateConsentBody.AssetItem> assetItems;

  $AutoValue_UpdateConsentBody(List<UpdateConsentBody.AssetItem> assetItems) {
    this.assetItems = assetItems;
  }

  @Override
  public List<UpdateConsentBody.AssetItem> assetItems() {
    return assetItems;
  }

  @Override
  public String toString() {
    return "UpdateConsentBody{" + "assetItems=" + assetItems + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_UpdateConsentBody)) return false;
    $AutoValue_UpdateConsentBody that = ($AutoValue_UpdateConsentBody) o;
    return java.util.Objects.equals(this.assetItems, that.assetItems);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(assetItems);
  }
}
