package swe.tele2.mitttele2.data.storage.models;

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
 * The value class AutoValue (with its Gson and Parcelable extension) generates for InsuranceModel, written out.
 */
class $AutoValue_InsuranceModel extends InsuranceModel {

  private final String id;
  private final String displayName;

  $AutoValue_InsuranceModel(String id, String displayName) {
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
    return "InsuranceModel{" + "id=" + id + ", " + "displayName=" + displayName + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_InsuranceModel)) return false;
    $AutoValue_InsuranceModel that = ($AutoValue_InsuranceModel) o;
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

  public static final Parcelable.Creator<$AutoValue_InsuranceModel> CREATOR = new Parcelable.Creator<$AutoValue_InsuranceModel>() {
    @Override
    public $AutoValue_InsuranceModel createFromParcel(Parcel in) {
      ClassLoader loader = $AutoValue_InsuranceModel.class.getClassLoader();
      return new $AutoValue_InsuranceModel((String) in.readValue(loader), (String) in.readValue(loader));
    }

    @Override
    public $AutoValue_InsuranceModel[] newArray(int size) {
      return new $AutoValue_InsuranceModel[size];
    }
  };

  public static final class GsonTypeAdapter extends TypeAdapter<InsuranceModel> {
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
    public void write(JsonWriter out, InsuranceModel value) throws java.io.IOException {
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
    public InsuranceModel read(JsonReader in) throws java.io.IOException {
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
      return new $AutoValue_InsuranceModel(id, displayName);
    }
  }
}
