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
 * The value class AutoValue generates for Country: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Country extends Country {

  private final String callingCode;
  private final boolean euMember;
  private final Boolean eesMember;
  private final String iso;
  private final String locale;
  private final String mcc;
  private final String name;

  $AutoValue_Country(String callingCode, boolean euMember, Boolean eesMember, String iso, String locale, String mcc, String name) {
    this.callingCode = callingCode;
    this.euMember = euMember;
    this.eesMember = eesMember;
    this.iso = iso;
    this.locale = locale;
    this.mcc = mcc;
    this.name = name;
  }

  @Override
  public String callingCode() {
    return callingCode;
  }

  @Override
  public boolean euMember() {
    return euMember;
  }

  @Override
  public Boolean eesMember() {
    return eesMember;
  }

  @Override
  public String iso() {
    return iso;
  }

  @Override
  public String locale() {
    return locale;
  }

  @Override
  public String mcc() {
    return mcc;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "Country{" + "callingCode=" + callingCode + ", " + "euMember=" + euMember + ", " + "eesMember=" + eesMember + ", " + "iso=" + iso + ", " + "locale=" + locale + ", " + "mcc=" + mcc + ", " + "name=" + name + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Country)) return false;
    $AutoValue_Country that = ($AutoValue_Country) o;
    return java.util.Objects.equals(this.callingCode, that.callingCode) && this.euMember == that.euMember && java.util.Objects.equals(this.eesMember, that.eesMember) && java.util.Objects.equals(this.iso, that.iso) && java.util.Objects.equals(this.locale, that.locale) && java.util.Objects.equals(this.mcc, that.mcc) && java.util.Objects.equals(this.name, that.name);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(callingCode, euMember, eesMember, iso, locale, mcc, name);
  }

  static final class Builder extends Country.Builder {
    private String callingCode;
    private Boolean euMember;
    private Boolean eesMember;
    private String iso;
    private String locale;
    private String mcc;
    private String name;
    @Override
    public Country.Builder mcc(String mcc) {
      this.mcc = mcc;
      return this;
    }
    @Override
    public Country.Builder iso(String iso) {
      this.iso = iso;
      return this;
    }
    @Override
    public Country.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Country.Builder locale(String locale) {
      this.locale = locale;
      return this;
    }
    @Override
    public Country.Builder callingCode(String callingCode) {
      this.callingCode = callingCode;
      return this;
    }
    @Override
    public Country.Builder euMember(boolean euMember) {
      this.euMember = euMember;
      return this;
    }
    @Override
    public Country.Builder eesMember(Boolean eesMember) {
      this.eesMember = eesMember;
      return this;
    }
    @Override
    public Country build() {
      return new AutoValue_Country(callingCode, euMember, eesMember, iso, locale, mcc, name);
    }
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Country> {
    private final Gson gson;
    private String defaultCallingCode = null;
    private Boolean defaultEuMember = null;
    private Boolean defaultEesMember = null;
    private String defaultIso = null;
    private String defaultLocale = null;
    private String defaultMcc = null;
    private String defaultName = null;

    public GsonTypeAdapter setDefaultCallingCode(String value) {
      this.defaultCallingCode = value;
      return this;
    }

    public GsonTypeAdapter setDefaultEuMember(Boolean value) {
      this.defaultEuMember = value;
      return this;
    }

    public GsonTypeAdapter setDefaultEesMember(Boolean value) {
      this.defaultEesMember = value;
      return this;
    }

    public GsonTypeAdapter setDefaultIso(String value) {
      this.defaultIso = value;
      return this;
    }

    public GsonTypeAdapter setDefaultLocale(String value) {
      this.defaultLocale = value;
      return this;
    }

    public GsonTypeAdapter setDefaultMcc(String value) {
      this.defaultMcc = value;
      return this;
    }

    public GsonTypeAdapter setDefaultName(String value) {
      this.defaultName = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Country value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("callingCode");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.callingCode());
      out.name("euMember");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.euMember());
      out.name("eesMember");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.eesMember());
      out.name("iso");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.iso());
      out.name("locale");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.locale());
      out.name("mcc");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.mcc());
      out.name("name");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.name());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Country read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String callingCode = defaultCallingCode;
      Boolean euMember = defaultEuMember;
      Boolean eesMember = defaultEesMember;
      String iso = defaultIso;
      String locale = defaultLocale;
      String mcc = defaultMcc;
      String name = defaultName;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "callingCode":
            callingCode = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "euMember":
            euMember = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          case "eesMember":
            eesMember = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          case "iso":
            iso = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "locale":
            locale = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "mcc":
            mcc = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "name":
            name = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_Country(callingCode, euMember == null ? false : euMember, eesMember, iso, locale, mcc, name);
    }
  }
}
