package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue (with its Gson and Parcelable extension) generates for CurrentPriceplan, written out.
 */
final class AutoValue_CurrentPriceplan extends CurrentPriceplan {

  private final String id;
  private final String displayName;

  AutoValue_CurrentPriceplan(String id, String displayName) {
    this.id = id;
    this.displayName = displayName;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public String toString() {
    return "CurrentPriceplan{" + "id=" + id + ", " + "displayName=" + displayName + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_CurrentPriceplan)) return false;
    AutoValue_CurrentPriceplan that = (AutoValue_CurrentPriceplan) o;
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.displayName, that.displayName);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, displayName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(displayName);
  }

  public static final Parcelable.Creator<AutoValue_CurrentPriceplan> CREATOR = new Parcelable.Creator<AutoValue_CurrentPriceplan>() {
    @Override
    public AutoValue_CurrentPriceplan createFromParcel(Parcel in) {
      ClassLoader loader = AutoValue_CurrentPriceplan.class.getClassLoader();
      return new AutoValue_CurrentPriceplan((String) in.readValue(loader), (String) in.readValue(loader));
    }

    @Override
    public AutoValue_CurrentPriceplan[] newArray(int size) {
      return new AutoValue_CurrentPriceplan[size];
    }
  };

  public static final class GsonTypeAdapter extends TypeAdapter<CurrentPriceplan> {
    private final Gson gson;
    private String defaultId = null;
    private String defaultDisplayName = null;

    public GsonTypeAdapter setDefaultId(String value) {
      this.defaultId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDisplayName(String value) {
      this.defaultDisplayName = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, CurrentPriceplan value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.id());
      out.name("displayName");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.displayName());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CurrentPriceplan read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String id = defaultId;
      String displayName = defaultDisplayName;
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
          case "displayName":
            displayName = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_CurrentPriceplan(id, displayName);
    }
  }
}
