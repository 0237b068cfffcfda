package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for CurrentCountry: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_CurrentCountry extends CurrentCountry {

  private final String msisdn;
  private final Country currentCountry;

  $AutoValue_CurrentCountry(String msisdn, Country currentCountry) {
    this.msisdn = msisdn;
    this.currentCountry = currentCountry;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public Country currentCountry() {
    return currentCountry;
  }

  @Override
  public String toString() {
    return "CurrentCountry{" + "msisdn=" + msisdn + ", " + "currentCountry=" + currentCountry + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_CurrentCountry)) return false;
    $AutoValue_CurrentCountry that = ($AutoValue_CurrentCountry) o;
    return java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.currentCountry, that.currentCountry);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msisdn, currentCountry);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CurrentCountry> {
    private final Gson gson;
    private String defaultMsisdn = null;
    private Country defaultCurrentCountry = null;

    public GsonTypeAdapter setDefaultMsisdn(String value) {
      this.defaultMsisdn = value;
      return this;
    }

    public GsonTypeAdapter setDefaultCurrentCountry(Country value) {
      this.defaultCurrentCountry = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, CurrentCountry value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("msisdn");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.msisdn());
      out.name("currentCountry");
      ((TypeAdapter<Country>) gson.getAdapter(new TypeToken<Country>() { })).write(out, value.currentCountry());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CurrentCountry read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String msisdn = defaultMsisdn;
      Country currentCountry = defaultCurrentCountry;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "msisdn":
            msisdn = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "currentCountry":
            currentCountry = ((TypeAdapter<Country>) gson.getAdapter(new TypeToken<Country>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_CurrentCountry(msisdn, currentCountry);
    }
  }
}
