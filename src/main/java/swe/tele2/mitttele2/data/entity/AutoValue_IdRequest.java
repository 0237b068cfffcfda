package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue (with its Gson extension) generates for IdRequest, written out.
 */
final class AutoValue_IdRequest extends IdRequest {

  private final String id;

  AutoValue_IdRequest(String id) {
    this.id = id;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "IdRequest{" + "id=" + id + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_IdRequest)) return false;
    AutoValue_IdRequest that = (AutoValue_IdRequest) o;
    return java.util.Objects.equals(this.id, that.id);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<IdRequest> {
    private final Gson gson;
    private String defaultId = null;

    public GsonTypeAdapter setDefaultId(String value) {
      this.defaultId = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, IdRequest value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.id());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public IdRequest read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String id = defaultId;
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
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_IdRequest(id);
    }
  }
}
