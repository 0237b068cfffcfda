package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for FamilySettingsResponse: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_FamilySettingsResponse extends FamilySettingsResponse {

  private final int originalPrice;
  private final int currentPrice;
  private final int datacardPrice;

  $AutoValue_FamilySettingsResponse(int originalPrice, int currentPrice, int datacardPrice) {
    this.originalPrice = originalPrice;
    this.currentPrice = currentPrice;
    this.datacardPrice = datacardPrice;
  }

  @Override
  public int originalPrice() {
    return originalPrice;
  }

  @Override
  public int currentPrice() {
    return currentPrice;
  }

  @Override
  public int datacardPrice() {
    return datacardPrice;
  }

  @Override
  public String toString() {
    return "FamilySettingsResponse{" + "originalPrice=" + originalPrice + ", " + "currentPrice=" + currentPrice + ", " + "datacardPrice=" + datacardPrice + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_FamilySettingsResponse)) return false;
    $AutoValue_FamilySettingsResponse that = ($AutoValue_FamilySettingsResponse) o;
    return this.originalPrice == that.originalPrice && this.currentPrice == that.currentPrice && this.datacardPrice == that.datacardPrice;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(originalPrice, currentPrice, datacardPrice);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FamilySettingsResponse> {
    private final Gson gson;
    private Integer defaultOriginalPrice = null;
    private Integer defaultCurrentPrice = null;
    private Integer defaultDatacardPrice = null;

    public GsonTypeAdapter setDefaultOriginalPrice(Integer value) {
      this.defaultOriginalPrice = value;
      return this;
    }

    public GsonTypeAdapter setDefaultCurrentPrice(Integer value) {
      this.defaultCurrentPrice = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDatacardPrice(Integer value) {
      this.defaultDatacardPrice = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, FamilySettingsResponse value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("originalPrice");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.originalPrice());
      out.name("currentPrice");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.currentPrice());
      out.name("datacardPrice");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.datacardPrice());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public FamilySettingsResponse read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Integer originalPrice = defaultOriginalPrice;
      Integer currentPrice = defaultCurrentPrice;
      Integer datacardPrice = defaultDatacardPrice;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "originalPrice":
            originalPrice = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          case "currentPrice":
            currentPrice = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          case "datacardPrice":
            datacardPrice = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_FamilySettingsResponse(originalPrice == null ? 0 : originalPrice, currentPrice == null ? 0 : currentPrice, datacardPrice == null ? 0 : datacardPrice);
    }
  }
}
