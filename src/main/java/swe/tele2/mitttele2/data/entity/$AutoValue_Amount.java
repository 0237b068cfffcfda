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
 * The value class AutoValue generates for Amount: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Amount extends Amount {

  private final double value;
  private final Unit type;

  $AutoValue_Amount(double value, Unit type) {
    this.value = value;
    this.type = type;
  }

  @Override
  public double value() {
    return value;
  }

  @Override
  public Unit type() {
    return type;
  }

  @Override
  public String toString() {
    return "Amount{" + "value=" + value + ", " + "type=" + type + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Amount)) return false;
    $AutoValue_Amount that = ($AutoValue_Amount) o;
    return this.value == that.value && java.util.Objects.equals(this.type, that.type);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(value, type);
  }

  static final class Builder extends Amount.Builder {
    private Double value;
    private Unit type;
    @Override
    public Amount.Builder value(double value) {
      this.value = value;
      return this;
    }
    @Override
    public Amount.Builder type(Unit type) {
      this.type = type;
      return this;
    }
    @Override
    public Amount build() {
      return new AutoValue_Amount(value, type);
    }
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Amount> {
    private final Gson gson;
    private Double defaultValue = null;
    private Unit defaultType = null;

    public GsonTypeAdapter setDefaultValue(Double value) {
      this.defaultValue = value;
      return this;
    }

    public GsonTypeAdapter setDefaultType(Unit value) {
      this.defaultType = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Amount value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("value");
      ((TypeAdapter<Double>) gson.getAdapter(new TypeToken<Double>() { })).write(out, value.value());
      out.name("unitType");
      ((TypeAdapter<Unit>) gson.getAdapter(new TypeToken<Unit>() { })).write(out, value.type());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Amount read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Double value = defaultValue;
      Unit type = defaultType;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "value":
            value = ((TypeAdapter<Double>) gson.getAdapter(new TypeToken<Double>() { })).read(in);
            break;
          case "unitType":
            type = ((TypeAdapter<Unit>) gson.getAdapter(new TypeToken<Unit>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_Amount(value == null ? 0d : value, type);
    }
  }
}
