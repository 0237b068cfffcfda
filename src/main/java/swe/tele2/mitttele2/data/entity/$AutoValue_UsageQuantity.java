package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for UsageQuantity: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_UsageQuantity extends UsageQuantity {

  private final Date endDate;
  private final double quantity;

  $AutoValue_UsageQuantity(Date endDate, double quantity) {
    this.endDate = endDate;
    this.quantity = quantity;
  }

  @Override
  public Date endDate() {
    return endDate;
  }

  @Override
  public double quantity() {
    return quantity;
  }

  @Override
  public String toString() {
    return "UsageQuantity{" + "endDate=" + endDate + ", " + "quantity=" + quantity + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_UsageQuantity)) return false;
    $AutoValue_UsageQuantity that = ($AutoValue_UsageQuantity) o;
    return java.util.Objects.equals(this.endDate, that.endDate) && this.quantity == that.quantity;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(endDate, quantity);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UsageQuantity> {
    private final Gson gson;
    private Date defaultEndDate = null;
    private Double defaultQuantity = null;

    public GsonTypeAdapter setDefaultEndDate(Date value) {
      this.defaultEndDate = value;
      return this;
    }

    public GsonTypeAdapter setDefaultQuantity(Double value) {
      this.defaultQuantity = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, UsageQuantity value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("endDate");
      ((TypeAdapter<Date>) gson.getAdapter(new TypeToken<Date>() { })).write(out, value.endDate());
      out.name("quantity");
      ((TypeAdapter<Double>) gson.getAdapter(new TypeToken<Double>() { })).write(out, value.quantity());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public UsageQuantity read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Date endDate = defaultEndDate;
      Double quantity = defaultQuantity;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "endDate":
            endDate = ((TypeAdapter<Date>) gson.getAdapter(new TypeToken<Date>() { })).read(in);
            break;
          case "quantity":
            quantity = ((TypeAdapter<Double>) gson.getAdapter(new TypeToken<Double>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_UsageQuantity(endDate, quantity == null ? 0d : quantity);
    }
  }
}
