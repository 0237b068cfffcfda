package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.squareup.sqldelight.RowMapper;
import java.util.Comparator;

/**
 * The value class AutoValue (with its Gson extension) generates for FaqCategory, written out.
 */
final class AutoValue_FaqCategory extends FaqCategory {

  private final String id;
  private final String title;

  AutoValue_FaqCategory(String id, String title) {
    this.id = id;
    this.title = title;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "FaqCategory{" + "id=" + id + ", " + "title=" + title + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_FaqCategory)) return false;
    AutoValue_FaqCategory that = (AutoValue_FaqCategory) o;
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.title, that.title);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, title);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FaqCategory> {
    private final Gson gson;
    private String defaultId = null;
    private String defaultTitle = null;

    public GsonTypeAdapter setDefaultId(String value) {
      this.defaultId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultTitle(String value) {
      this.defaultTitle = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, FaqCategory value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.id());
      out.name("title");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.title());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public FaqCategory read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String id = defaultId;
      String title = defaultTitle;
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
          case "title":
            title = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_FaqCategory(id, title);
    }
  }
}
