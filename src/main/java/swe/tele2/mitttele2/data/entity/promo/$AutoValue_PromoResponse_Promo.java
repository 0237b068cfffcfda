package swe.tele2.mitttele2.data.entity.promo;

import android.os.Parcel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for PromoResponse.Promo: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_PromoResponse_Promo extends PromoResponse.Promo {

  private final String title;
  private final String description;
  private final PromoResponse.MediaContent mediaContent;
  private final String linkUri;

  $AutoValue_PromoResponse_Promo(String title, String description, PromoResponse.MediaContent mediaContent, String linkUri) {
    this.title = title;
    this.description = description;
    this.mediaContent = mediaContent;
    this.linkUri = linkUri;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public PromoResponse.MediaContent mediaContent() {
    return mediaContent;
  }

  @Override
  public String linkUri() {
    return linkUri;
  }

  @Override
  public String toString() {
    return "Promo{" + "title=" + title + ", " + "description=" + description + ", " + "mediaContent=" + mediaContent + ", " + "linkUri=" + linkUri + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_PromoResponse_Promo)) return false;
    $AutoValue_PromoResponse_Promo that = ($AutoValue_PromoResponse_Promo) o;
    return java.util.Objects.equals(this.title, that.title) && java.util.Objects.equals(this.description, that.description) && java.util.Objects.equals(this.mediaContent, that.mediaContent) && java.util.Objects.equals(this.linkUri, that.linkUri);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(title, description, mediaContent, linkUri);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PromoResponse.Promo> {
    private final Gson gson;
    private String defaultTitle = null;
    private String defaultDescription = null;
    private PromoResponse.MediaContent defaultMediaContent = null;
    private String defaultLinkUri = null;

    public GsonTypeAdapter setDefaultTitle(String value) {
      this.defaultTitle = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDescription(String value) {
      this.defaultDescription = value;
      return this;
    }

    public GsonTypeAdapter setDefaultMediaContent(PromoResponse.MediaContent value) {
      this.defaultMediaContent = value;
      return this;
    }

    public GsonTypeAdapter setDefaultLinkUri(String value) {
      this.defaultLinkUri = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, PromoResponse.Promo value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("title");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.title());
      out.name("description");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.description());
      out.name("mediaContent");
      ((TypeAdapter<PromoResponse.MediaContent>) gson.getAdapter(new TypeToken<PromoResponse.MediaContent>() { })).write(out, value.mediaContent());
      out.name("linkUri");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.linkUri());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public PromoResponse.Promo read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String title = defaultTitle;
      String description = defaultDescription;
      PromoResponse.MediaContent mediaContent = defaultMediaContent;
      String linkUri = defaultLinkUri;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "title":
            title = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "description":
            description = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "mediaContent":
            mediaContent = ((TypeAdapter<PromoResponse.MediaContent>) gson.getAdapter(new TypeToken<PromoResponse.MediaContent>() { })).read(in);
            break;
          case "linkUri":
            linkUri = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_PromoResponse_Promo(title, description, mediaContent, linkUri);
    }
  }
}
