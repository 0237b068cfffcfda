package swe.tele2.mitttele2.data.entity.promo;

import android.os.Parcel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for PromoResponse.MediaContent: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_PromoResponse_MediaContent extends PromoResponse.MediaContent {

  private final String url;
  private final String type;

  $AutoValue_PromoResponse_MediaContent(String url, String type) {
    this.url = url;
    this.type = type;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "MediaContent{" + "url=" + url + ", " + "type=" + type + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_PromoResponse_MediaContent)) return false;
    $AutoValue_PromoResponse_MediaContent that = ($AutoValue_PromoResponse_MediaContent) o;
    return java.util.Objects.equals(this.url, that.url) && java.util.Objects.equals(this.type, that.type);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(url, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PromoResponse.MediaContent> {
    private final Gson gson;
    private String defaultUrl = null;
    private String defaultType = null;

    public GsonTypeAdapter setDefaultUrl(String value) {
      this.defaultUrl = value;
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
    public void write(JsonWriter out, PromoResponse.MediaContent value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("url");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.url());
      out.name("type");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.type());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public PromoResponse.MediaContent read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String url = defaultUrl;
      String type = defaultType;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "url":
            url = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "type":
            type = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_PromoResponse_MediaContent(url, type);
    }
  }
}
