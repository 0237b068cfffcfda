package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.util.List;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue (with its Gson and Parcelable extension) generates for GeoLocation, written out.
 */
class $AutoValue_GeoLocation extends GeoLocation {

  private final String name;
  private final List<Country> countries;
  private final String type;

  $AutoValue_GeoLocation(String name, List<Country> countries, String type) {
    this.name = name;
    this.countries = countries;
    this.type = type;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public List<Country> countries() {
    return countries;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "GeoLocation{" + "name=" + name + ", " + "countries=" + countries + ", " + "type=" + type + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_GeoLocation)) return false;
    $AutoValue_GeoLocation that = ($AutoValue_GeoLocation) o;
    return java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.countries, that.countries) && java.util.Objects.equals(this.type, that.type);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(name, countries, type);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(name);
    dest.writeValue(countries);
    dest.writeValue(type);
  }

  public static final Parcelable.Creator<$AutoValue_GeoLocation> CREATOR = new Parcelable.Creator<$AutoValue_GeoLocation>() {
    @Override
    public $AutoValue_GeoLocation createFromParcel(Parcel in) {
      ClassLoader loader = $AutoValue_GeoLocation.class.getClassLoader();
      return new $AutoValue_GeoLocation((String) in.readValue(loader), (List<Country>) in.readValue(loader), (String) in.readValue(loader));
    }

    @Override
    public $AutoValue_GeoLocation[] newArray(int size) {
      return new $AutoValue_GeoLocation[size];
    }
  };

  public static final class GsonTypeAdapter extends TypeAdapter<GeoLocation> {
    private final Gson gson;
    private String defaultName = null;
    private List<Country> defaultCountries = null;
    private String defaultType = null;

    public GsonTypeAdapter setDefaultName(String value) {
      this.defaultName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultCountries(List<Country> value) {
      this.defaultCountries = value;
      return this;
    }

    public GsonTypeAdapter setDefaultType(String value) {
      this.defaultType = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, GeoLocation value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("name");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.name());
      out.name("countries");
      ((TypeAdapter<List<Country>>) gson.getAdapter(new TypeToken<List<Country>>() { })).write(out, value.countries());
      out.name("type");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.type());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GeoLocation read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String name = defaultName;
      List<Country> countries = defaultCountries;
      String type = defaultType;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "name":
            name = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "countries":
            countries = ((TypeAdapter<List<Country>>) gson.getAdapter(new TypeToken<List<Country>>() { })).read(in);
            break;
          case "type":
            type = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new $AutoValue_GeoLocation(name, countries, type);
    }
  }
}
