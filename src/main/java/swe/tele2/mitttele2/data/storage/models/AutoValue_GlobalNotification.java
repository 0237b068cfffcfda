package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue (with its Gson extension) generates for GlobalNotification, written out.
 */
final class AutoValue_GlobalNotification extends GlobalNotification {

  private final long id;
  private final String message;

  AutoValue_GlobalNotification(long id, String message) {
    this.id = id;
    this.message = message;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "GlobalNotification{" + "id=" + id + ", " + "message=" + message + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_GlobalNotification)) return false;
    AutoValue_GlobalNotification that = (AutoValue_GlobalNotification) o;
    return this.id == that.id && java.util.Objects.equals(this.message, that.message);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GlobalNotification> {
    private final Gson gson;
    private Long defaultId = null;
    private String defaultMessage = null;

    public GsonTypeAdapter setDefaultId(Long value) {
      this.defaultId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultMessage(String value) {
      this.defaultMessage = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, GlobalNotification value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      ((TypeAdapter<Long>) gson.getAdapter(new TypeToken<Long>() { })).write(out, value.id());
      out.name("message");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.message());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlobalNotification read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Long id = defaultId;
      String message = defaultMessage;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "id":
            id = ((TypeAdapter<Long>) gson.getAdapter(new TypeToken<Long>() { })).read(in);
            break;
          case "message":
            message = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_GlobalNotification(id == null ? 0L : id, message);
    }
  }
}
