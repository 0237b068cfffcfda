package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.util.List;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue (with its Gson and Parcelable extension) generates for FamilyTypesResponse.ValidPriceplans, written out.
 */
final class AutoValue_FamilyTypesResponse_ValidPriceplans extends FamilyTypesResponse.ValidPriceplans {

  private final String id;
  private final boolean ppdefault;
  private final int price;

  AutoValue_FamilyTypesResponse_ValidPriceplans(String id, boolean ppdefault, int price) {
    this.id = id;
    this.ppdefault = ppdefault;
    this.price = price;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public boolean ppdefault() {
    return ppdefault;
  }

  @Override
  public int price() {
    return price;
  }

  @Override
  public String toString() {
    return "ValidPriceplans{" + "id=" + id + ", " + "ppdefault=" + ppdefault + ", " + "price=" + price + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_FamilyTypesResponse_ValidPriceplans)) return false;
    AutoValue_FamilyTypesResponse_ValidPriceplans that = (AutoValue_FamilyTypesResponse_ValidPriceplans) o;
    return java.util.Objects.equals(this.id, that.id) && this.ppdefault == that.ppdefault && this.price == that.price;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, ppdefault, price);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(ppdefault);
    dest.writeValue(price);
  }

  public static final Parcelable.Creator<AutoValue_FamilyTypesResponse_ValidPriceplans> CREATOR = new Parcelable.Creator<AutoValue_FamilyTypesResponse_ValidPriceplans>() {
    @Override
    public AutoValue_FamilyTypesResponse_ValidPriceplans createFromParcel(Parcel in) {
      ClassLoader loader = AutoValue_FamilyTypesResponse_ValidPriceplans.class.getClassLoader();
      return new AutoValue_FamilyTypesResponse_ValidPriceplans((String) in.readValue(loader), (Boolean) in.readValue(loader), (Integer) in.readValue(loader));
    }

    @Override
    public AutoValue_FamilyTypesResponse_ValidPriceplans[] newArray(int size) {
      return new AutoValue_FamilyTypesResponse_ValidPriceplans[size];
    }
  };

  public static class GsonTypeAdapter extends TypeAdapter<FamilyTypesResponse.ValidPriceplans> {
    private final Gson gson;
    private String defaultId = null;
    private Boolean defaultPpdefault = null;
    private Integer defaultPrice = null;

    public GsonTypeAdapter setDefaultId(String value) {
      this.defaultId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPpdefault(Boolean value) {
      this.defaultPpdefault = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPrice(Integer value) {
      this.defaultPrice = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, FamilyTypesResponse.ValidPriceplans value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.id());
      out.name("default");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.ppdefault());
      out.name("price");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.price());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public FamilyTypesResponse.ValidPriceplans read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String id = defaultId;
      Boolean ppdefault = defaultPpdefault;
      Integer price = defaultPrice;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "id":
            id = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "default":
            ppdefault = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          case "price":
            price = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_FamilyTypesResponse_ValidPriceplans(id, ppdefault == null ? false : ppdefault, price == null ? 0 : price);
    }
  }
}
