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
 * The value class AutoValue generates for FamilyInfo: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_FamilyInfo extends FamilyInfo {

  private final String family;
  private final String discount;

  $AutoValue_FamilyInfo(String family, String discount) {
    this.family = family;
    this.discount = discount;
  }

  @Override
  public String family() {
    return family;
  }

  @Override
  public String discount() {
    return discount;
  }

  @Override
  public String toString() {
    return "FamilyInfo{" + "family=" + family + ", " + "discount=" + discount + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_FamilyInfo)) return false;
    $AutoValue_FamilyInfo that = ($AutoValue_FamilyInfo) o;
    return java.util.Objects.equals(this.family, that.family) && java.util.Objects.equals(this.discount, that.discount);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(family, discount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FamilyInfo> {
    private final Gson gson;
    private String defaultFamily = null;
    private String defaultDiscount = null;

    public GsonTypeAdapter setDefaultFamily(String value) {
      this.defaultFamily = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDiscount(String value) {
      this.defaultDiscount = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, FamilyInfo value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("family");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.family());
      out.name("discount");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.discount());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public FamilyInfo read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String family = defaultFamily;
      String discount = defaultDiscount;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "family":
            family = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "discount":
            discount = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_FamilyInfo(family, discount);
    }
  }
}
