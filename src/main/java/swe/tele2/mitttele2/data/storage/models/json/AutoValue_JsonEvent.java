package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.util.Date;

/**
 * The value class AutoValue (with its Gson extension) generates for JsonEvent, written out.
 */
final class AutoValue_JsonEvent extends JsonEvent {

  private final Date date;
  private final String description;

  AutoValue_JsonEvent(Date date, String description) {
    this.date = date;
    this.description = description;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "JsonEvent{" + "date=" + date + ", " + "description=" + description + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_JsonEvent)) return false;
    AutoValue_JsonEvent that = (AutoValue_JsonEvent) o;
    return java.util.Objects.equals(this.date, that.date) && java.util.Objects.equals(this.description, that.description);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(date, description);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JsonEvent> {
    private final Gson gson;
    private Date defaultDate = null;
    private String defaultDescription = null;

    public GsonTypeAdapter setDefaultDate(Date value) {
      this.defaultDate = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDescription(String value) {
      this.defaultDescription = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, JsonEvent value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("eventTimeStamp");
      ((TypeAdapter<Date>) gson.getAdapter(new TypeToken<Date>() { })).write(out, value.date());
      out.name("description");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.description());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public JsonEvent read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Date date = defaultDate;
      String description = defaultDescription;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "eventTimeStamp":
            date = ((TypeAdapter<Date>) gson.getAdapter(new TypeToken<Date>() { })).read(in);
            break;
          case "description":
            description = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_JsonEvent(date, description);
    }
  }
}
