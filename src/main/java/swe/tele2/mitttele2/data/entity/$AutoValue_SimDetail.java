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
 * The value class AutoValue generates for SimDetail: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_SimDetail extends SimDetail {

  private final String puk;
  private final String icc;

  $AutoValue_SimDetail(String puk, String icc) {
    this.puk = puk;
    this.icc = icc;
  }

  @Override
  public String puk() {
    return puk;
  }

  @Override
  public String icc() {
    return icc;
  }

  @Override
  public String toString() {
    return "SimDetail{" + "puk=" + puk + ", " + "icc=" + icc + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_SimDetail)) return false;
    $AutoValue_SimDetail that = ($AutoValue_SimDetail) o;
    return java.util.Objects.equals(this.puk, that.puk) && java.util.Objects.equals(this.icc, that.icc);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(puk, icc);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SimDetail> {
    private final Gson gson;
    private String defaultPuk = null;
    private String defaultIcc = null;

    public GsonTypeAdapter setDefaultPuk(String value) {
      this.defaultPuk = value;
      return this;
    }

    public GsonTypeAdapter setDefaultIcc(String value) {
      this.defaultIcc = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, SimDetail value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("puk");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.puk());
      out.name("icc");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.icc());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SimDetail read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String puk = defaultPuk;
      String icc = defaultIcc;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "puk":
            puk = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "icc":
            icc = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_SimDetail(puk, icc);
    }
  }
}
