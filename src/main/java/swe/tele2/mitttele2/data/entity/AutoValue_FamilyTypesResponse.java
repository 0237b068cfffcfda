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

/**
 * The value class AutoValue (with its Gson extension) generates for FamilyTypesResponse, written out.
 */
final class AutoValue_FamilyTypesResponse extends FamilyTypesResponse {

  private final String id;
  private final String name;
  private final String displayName;
  private final List<ValidPriceplans> validPriceplans;

  AutoValue_FamilyTypesResponse(String id, String name, String displayName, List<ValidPriceplans> validPriceplans) {
    this.id = id;
    this.name = name;
    this.displayName = displayName;
    this.validPriceplans = validPriceplans;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public List<ValidPriceplans> validPriceplans() {
    return validPriceplans;
  }

  @Override
  public String toString() {
    return "FamilyTypesResponse{" + "id=" + id + ", " + "name=" + name + ", " + "displayName=" + displayName + ", " + "validPriceplans=" + validPriceplans + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_FamilyTypesResponse)) return false;
    AutoValue_FamilyTypesResponse that = (AutoValue_FamilyTypesResponse) o;
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.displayName, that.displayName) && java.util.Objects.equals(this.validPriceplans, that.validPriceplans);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, name, displayName, validPriceplans);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FamilyTypesResponse> {
    private final Gson gson;
    private String defaultId = null;
    private String defaultName = null;
    private String defaultDisplayName = null;
    private List<ValidPriceplans> defaultValidPriceplans = null;

    public GsonTypeAdapter setDefaultId(String value) {
      this.defaultId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultName(String value) {
      this.defaultName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDisplayName(String value) {
      this.defaultDisplayName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultValidPriceplans(List<ValidPriceplans> value) {
      this.defaultValidPriceplans = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, FamilyTypesResponse value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.id());
      out.name("name");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.name());
      out.name("displayName");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.displayName());
      out.name("validPriceplans");
      ((TypeAdapter<List<ValidPriceplans>>) gson.getAdapter(new TypeToken<List<ValidPriceplans>>() { })).write(out, value.validPriceplans());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public FamilyTypesResponse read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String id = defaultId;
      String name = defaultName;
      String displayName = defaultDisplayName;
      List<ValidPriceplans> validPriceplans = defaultValidPriceplans;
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
          case "name":
            name = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "displayName":
            displayName = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "validPriceplans":
            validPriceplans = ((TypeAdapter<List<ValidPriceplans>>) gson.getAdapter(new TypeToken<List<ValidPriceplans>>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_FamilyTypesResponse(id, name, displayName, validPriceplans);
    }
  }
}
