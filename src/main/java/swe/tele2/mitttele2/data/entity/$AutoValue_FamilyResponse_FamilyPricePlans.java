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
 * The value class AutoValue generates for FamilyResponse.FamilyPricePlans: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_FamilyResponse_FamilyPricePlans extends FamilyResponse.FamilyPricePlans {

  private final String id;
  private final boolean available;
  private final Double totalPriceAfterDiscount;
  private final Double totalDiscount;
  private final Double pricePerSubscription;

  $AutoValue_FamilyResponse_FamilyPricePlans(String id, boolean available, Double totalPriceAfterDiscount, Double totalDiscount, Double pricePerSubscription) {
    this.id = id;
    this.available = available;
    this.totalPriceAfterDiscount = totalPriceAfterDiscount;
    this.totalDiscount = totalDiscount;
    this.pricePerSubscription = pricePerSubscription;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public boolean available() {
    return available;
  }

  @Override
  public Double totalPriceAfterDiscount() {
    return totalPriceAfterDiscount;
  }

  @Override
  public Double totalDiscount() {
    return totalDiscount;
  }

  @Override
  public Double pricePerSubscription() {
    return pricePerSubscription;
  }

  @Override
  public String toString() {
    return "FamilyPricePlans{" + "id=" + id + ", " + "available=" + available + ", " + "totalPriceAfterDiscount=" + totalPriceAfterDiscount + ", " + "totalDiscount=" + totalDiscount + ", " + "pricePerSubscription=" + pricePerSubscription + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_FamilyResponse_FamilyPricePlans)) return false;
    $AutoValue_FamilyResponse_FamilyPricePlans that = ($AutoValue_FamilyResponse_FamilyPricePlans) o;
    return java.util.Objects.equals(this.id, that.id) && this.available == that.available && java.util.Objects.equals(this.totalPriceAfterDiscount, that.totalPriceAfterDiscount) && java.util.Objects.equals(this.totalDiscount, that.totalDiscount) && java.util.Objects.equals(this.pricePerSubscription, that.pricePerSubscription);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, available, totalPriceAfterDiscount, totalDiscount, pricePerSubscription);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FamilyResponse.FamilyPricePlans> {
    private final Gson gson;
    private String defaultId = null;
    private Boolean defaultAvailable = null;
    private Double defaultTotalPriceAfterDiscount = null;
    private Double defaultTotalDiscount = null;
    private Double defaultPricePerSubscription = null;

    public GsonTypeAdapter setDefaultId(String value) {
      this.defaultId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultAvailable(Boolean value) {
      this.defaultAvailable = value;
      return this;
    }

    public GsonTypeAdapter setDefaultTotalPriceAfterDiscount(Double value) {
      this.defaultTotalPriceAfterDiscount = value;
      return this;
    }

    public GsonTypeAdapter setDefaultTotalDiscount(Double value) {
      this.defaultTotalDiscount = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPricePerSubscription(Double value) {
      this.defaultPricePerSubscription = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, FamilyResponse.FamilyPricePlans value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.id());
      out.name("available");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.available());
      out.name("totalPriceAfterDiscount");
      ((TypeAdapter<Double>) gson.getAdapter(new TypeToken<Double>() { })).write(out, value.totalPriceAfterDiscount());
      out.name("totalDiscount");
      ((TypeAdapter<Double>) gson.getAdapter(new TypeToken<Double>() { })).write(out, value.totalDiscount());
      out.name("pricePerSubscription");
      ((TypeAdapter<Double>) gson.getAdapter(new TypeToken<Double>() { })).write(out, value.pricePerSubscription());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public FamilyResponse.FamilyPricePlans read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String id = defaultId;
      Boolean available = defaultAvailable;
      Double totalPriceAfterDiscount = defaultTotalPriceAfterDiscount;
      Double totalDiscount = defaultTotalDiscount;
      Double pricePerSubscription = defaultPricePerSubscription;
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
          case "available":
            available = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          case "totalPriceAfterDiscount":
            totalPriceAfterDiscount = ((TypeAdapter<Double>) gson.getAdapter(new TypeToken<Double>() { })).read(in);
            break;
          case "totalDiscount":
            totalDiscount = ((TypeAdapter<Double>) gson.getAdapter(new TypeToken<Double>() { })).read(in);
            break;
          case "pricePerSubscription":
            pricePerSubscription = ((TypeAdapter<Double>) gson.getAdapter(new TypeToken<Double>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_FamilyResponse_FamilyPricePlans(id, available == null ? false : available, totalPriceAfterDiscount, totalDiscount, pricePerSubscription);
    }
  }
}
