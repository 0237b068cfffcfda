package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.squareup.sqldelight.RowMapper;
import swe.tele2.mitttele2.data.storage.db.adapters.DateColumnAdapter;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/**
 * The value class AutoValue (with its Gson and Parcelable extension) generates for Event, written out.
 */
final class AutoValue_Event extends Event {

  private final String order_number;
  private final Date date;
  private final String description;

  AutoValue_Event(String order_number, Date date, String description) {
    this.order_number = order_number;
    this.date = date;
    this.description = description;
  }

  @Override
  public String order_number() {
    return order_number;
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
    return "Event{" + "order_number=" + order_number + ", " + "date=" + date + ", " + "description=" + description + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_Event)) return false;
    AutoValue_Event that = (AutoValue_Event) o;
    return java.util.Objects.equals(this.order_number, that.order_number) && java.util.Objects.equals(this.date, that.date) && java.util.Objects.equals(this.description, that.description);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(order_number, date, description);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(order_number);
    dest.writeValue(date);
    dest.writeValue(description);
  }

  public static final Parcelable.Creator<AutoValue_Event> CREATOR = new Parcelable.Creator<AutoValue_Event>() {
    @Override
    public AutoValue_Event createFromParcel(Parcel in) {
      ClassLoader loader = AutoValue_Event.class.getClassLoader();
      return new AutoValue_Event((String) in.readValue(loader), (Date) in.readValue(loader), (String) in.readValue(loader));
    }

    @Override
    public AutoValue_Event[] newArray(int size) {
      return new AutoValue_Event[size];
    }
  };

  public static final class GsonTypeAdapter extends TypeAdapter<Event> {
    private final Gson gson;
    private String defaultOrder_number = null;
    private Date defaultDate = null;
    private String defaultDescription = null;

    public GsonTypeAdapter setDefaultOrder_number(String value) {
      this.defaultOrder_number = value;
      return this;
    }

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
    public void write(JsonWriter out, Event value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("order_number");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.order_number());
      out.name("date");
      ((TypeAdapter<Date>) gson.getAdapter(new TypeToken<Date>() { })).write(out, value.date());
      out.name("description");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.description());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Event read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String order_number = defaultOrder_number;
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
          case "order_number":
            order_number = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "date":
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
      return new AutoValue_Event(order_number, date, description);
    }
  }
}
