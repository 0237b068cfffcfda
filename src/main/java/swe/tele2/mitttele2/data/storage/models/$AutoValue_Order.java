package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import swe.tele2.mitttele2.data.storage.models.json.JsonEvent;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for Order: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Order extends Order {

  private final List<JsonEvent> events;

  $AutoValue_Order(List<JsonEvent> events) {
    this.events = events;
  }

  @Override
  public List<JsonEvent> events() {
    return events;
  }

  @Override
  public String toString() {
    return "Order{" + "events=" + events + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Order)) return false;
    $AutoValue_Order that = ($AutoValue_Order) o;
    return java.util.Objects.equals(this.events, that.events);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(events);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Order> {
    private final Gson gson;
    private List<JsonEvent> defaultEvents = null;

    public GsonTypeAdapter setDefaultEvents(List<JsonEvent> value) {
      this.defaultEvents = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Order value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("events");
      ((TypeAdapter<List<JsonEvent>>) gson.getAdapter(new TypeToken<List<JsonEvent>>() { })).write(out, value.events());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Order read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      List<JsonEvent> events = defaultEvents;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "events":
            events = ((TypeAdapter<List<JsonEvent>>) gson.getAdapter(new TypeToken<List<JsonEvent>>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_Order(events);
    }
  }
}
