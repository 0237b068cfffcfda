package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for EligibilityRule: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_EligibilityRule extends EligibilityRule {

  private final String service;
  private final String siebelProductName;
  private final String siebelProductId;

  $AutoValue_EligibilityRule(String service, String siebelProductName, String siebelProductId) {
    this.service = service;
    this.siebelProductName = siebelProductName;
    this.siebelProductId = siebelProductId;
  }

  @Override
  public String service() {
    return service;
  }

  @Override
  public String siebelProductName() {
    return siebelProductName;
  }

  @Override
  public String siebelProductId() {
    return siebelProductId;
  }

  @Override
  public String toString() {
    return "EligibilityRule{" + "service=" + service + ", " + "siebelProductName=" + siebelProductName + ", " + "siebelProductId=" + siebelProductId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_EligibilityRule)) return false;
    $AutoValue_EligibilityRule that = ($AutoValue_EligibilityRule) o;
    return java.util.Objects.equals(this.service, that.service) && java.util.Objects.equals(this.siebelProductName, that.siebelProductName) && java.util.Objects.equals(this.siebelProductId, that.siebelProductId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(service, siebelProductName, siebelProductId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EligibilityRule> {
    private final Gson gson;
    private String defaultService = null;
    private String defaultSiebelProductName = null;
    private String defaultSiebelProductId = null;

    public GsonTypeAdapter setDefaultService(String value) {
      this.defaultService = value;
      return this;
    }

    public GsonTypeAdapter setDefaultSiebelProductName(String value) {
      this.defaultSiebelProductName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultSiebelProductId(String value) {
      this.defaultSiebelProductId = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, EligibilityRule value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("service");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.service());
      out.name("siebelProductName");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.siebelProductName());
      out.name("siebelProductId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.siebelProductId());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public EligibilityRule read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String service = defaultService;
      String siebelProductName = defaultSiebelProductName;
      String siebelProductId = defaultSiebelProductId;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "service":
            service = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "siebelProductName":
            siebelProductName = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "siebelProductId":
            siebelProductId = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_EligibilityRule(service, siebelProductName, siebelProductId);
    }
  }
}
