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
 * The value class AutoValue generates for SubscriptionDetail: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_SubscriptionDetail extends SubscriptionDetail {

  private final Double monthlyFeeIncVat;
  private final String customerNumber;
  private final boolean canChangeSubscription;

  $AutoValue_SubscriptionDetail(Double monthlyFeeIncVat, String customerNumber, boolean canChangeSubscription) {
    this.monthlyFeeIncVat = monthlyFeeIncVat;
    this.customerNumber = customerNumber;
    this.canChangeSubscription = canChangeSubscription;
  }

  @Override
  Double monthlyFeeIncVat_json() {
    return monthlyFeeIncVat;
  }

  @Override
  String customerNumber_json() {
    return customerNumber;
  }

  @Override
  public boolean canChangeSubscription() {
    return canChangeSubscription;
  }

  @Override
  public String toString() {
    return "SubscriptionDetail{" + "monthlyFeeIncVat=" + monthlyFeeIncVat + ", " + "customerNumber=" + customerNumber + ", " + "canChangeSubscription=" + canChangeSubscription + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_SubscriptionDetail)) return false;
    $AutoValue_SubscriptionDetail that = ($AutoValue_SubscriptionDetail) o;
    return java.util.Objects.equals(this.monthlyFeeIncVat, that.monthlyFeeIncVat) && java.util.Objects.equals(this.customerNumber, that.customerNumber) && this.canChangeSubscription == that.canChangeSubscription;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(monthlyFeeIncVat, customerNumber, canChangeSubscription);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionDetail> {
    private final Gson gson;
    private Boolean defaultCanChangeSubscription = null;

    public GsonTypeAdapter setDefaultCanChangeSubscription(Boolean value) {
      this.defaultCanChangeSubscription = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, SubscriptionDetail value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("canChangeSubscription");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.canChangeSubscription());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SubscriptionDetail read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Boolean canChangeSubscription = defaultCanChangeSubscription;
      Double monthlyFeeIncVat = null;
      String customerNumber = null;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "canChangeSubscription":
            canChangeSubscription = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          case "monthlyFeeIncVat":
            monthlyFeeIncVat = ((TypeAdapter<Double>) gson.getAdapter(new TypeToken<Double>() { })).read(in);
            break;
          case "customerNumber":
            customerNumber = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_SubscriptionDetail(monthlyFeeIncVat, customerNumber, canChangeSubscription == null ? false : canChangeSubscription);
    }
  }
}
