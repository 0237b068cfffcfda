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
 * The value class AutoValue generates for SubSubscription: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_SubSubscription extends SubSubscription {

  private final SubscriptionSubType type;

  $AutoValue_SubSubscription(SubscriptionSubType type) {
    this.type = type;
  }

  @Override
  public SubscriptionSubType type() {
    return type;
  }

  @Override
  public String toString() {
    return "SubSubscription{" + "type=" + type + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_SubSubscription)) return false;
    $AutoValue_SubSubscription that = ($AutoValue_SubSubscription) o;
    return java.util.Objects.equals(this.type, that.type);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SubSubscription> {
    private final Gson gson;
    private SubscriptionSubType defaultType = null;

    public GsonTypeAdapter setDefaultType(SubscriptionSubType value) {
      this.defaultType = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, SubSubscription value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("type");
      ((TypeAdapter<SubscriptionSubType>) gson.getAdapter(new TypeToken<SubscriptionSubType>() { })).write(out, value.type());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SubSubscription read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      SubscriptionSubType type = defaultType;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "type":
            type = ((TypeAdapter<SubscriptionSubType>) gson.getAdapter(new TypeToken<SubscriptionSubType>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_SubSubscription(type);
    }
  }
}
