package swe.tele2.mitttele2.data.entity.support;

import android.os.Parcel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for PricePlanDetail: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_PricePlanDetail extends PricePlanDetail {

  private final String key;
  private final String value;

  $AutoValue_PricePlanDetail(String key, String value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "PricePlanDetail{" + "key=" + key + ", " + "value=" + value + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_PricePlanDetail)) return false;
    $AutoValue_PricePlanDetail that = ($AutoValue_PricePlanDetail) o;
    return java.util.Objects.equals(this.key, that.key) && java.util.Objects.equals(this.value, that.value);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(key, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PricePlanDetail> {
    private final Gson gson;
    private String defaultKey = null;
    private String defaultValue = null;

    public GsonTypeAdapter setDefaultKey(String value) {
      this.defaultKey = value;
      return this;
    }

    public GsonTypeAdapter setDefaultValue(String value) {
      this.defaultValue = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, PricePlanDetail value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("key");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.key());
      out.name("value");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.value());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public PricePlanDetail read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String key = defaultKey;
      String value = defaultValue;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "key":
            key = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "value":
            value = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_PricePlanDetail(key, value);
    }
  }
}
