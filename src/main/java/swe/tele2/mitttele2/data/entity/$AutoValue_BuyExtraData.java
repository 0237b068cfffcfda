package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for BuyExtraData: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_BuyExtraData extends BuyExtraData {

  private final String bucketCode;

  $AutoValue_BuyExtraData(String bucketCode) {
    this.bucketCode = bucketCode;
  }

  @Override
  public String bucketCode() {
    return bucketCode;
  }

  @Override
  public String toString() {
    return "BuyExtraData{" + "bucketCode=" + bucketCode + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_BuyExtraData)) return false;
    $AutoValue_BuyExtraData that = ($AutoValue_BuyExtraData) o;
    return java.util.Objects.equals(this.bucketCode, that.bucketCode);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(bucketCode);
  }
}
