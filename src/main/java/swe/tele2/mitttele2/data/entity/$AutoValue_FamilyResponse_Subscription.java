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
 * The value class AutoValue generates for FamilyResponse.Subscription: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_FamilyResponse_Subscription extends FamilyResponse.Subscription {

  private final String msisdn;
  private final String discount;
  private final String priceplanDisplayName;

  $AutoValue_FamilyResponse_Subscription(String msisdn, String discount, String priceplanDisplayName) {
    this.msisdn = msisdn;
    this.discount = discount;
    this.priceplanDisplayName = priceplanDisplayName;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String discount() {
    return discount;
  }

  @Override
  public String priceplanDisplayName() {
    return priceplanDisplayName;
  }

  @Override
  public String toString() {
    return "Subscription{" + "msisdn=" + msisdn + ", " + "discount=" + discount + ", " + "priceplanDisplayName=" + priceplanDisplayName + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_FamilyResponse_Subscription)) return false;
    $AutoValue_FamilyResponse_Subscription that = ($AutoValue_FamilyResponse_Subscription) o;
    return java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.discount, that.discount) && java.util.Objects.equals(this.priceplanDisplayName, that.priceplanDisplayName);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msisdn, discount, priceplanDisplayName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FamilyResponse.Subscription> {
    private final Gson gson;
    private String defaultMsisdn = null;
    private String defaultDiscount = null;
    private String defaultPriceplanDisplayName = null;

    public GsonTypeAdapter setDefaultMsisdn(String value) {
      this.defaultMsisdn = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDiscount(String value) {
      this.defaultDiscount = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPriceplanDisplayName(String value) {
      this.defaultPriceplanDisplayName = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, FamilyResponse.Subscription value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("msisdn");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.msisdn());
      out.name("discount");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.discount());
      out.name("priceplanDisplayName");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.priceplanDisplayName());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public FamilyResponse.Subscription read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String msisdn = defaultMsisdn;
      String discount = defaultDiscount;
      String priceplanDisplayName = defaultPriceplanDisplayName;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "msisdn":
            msisdn = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "discount":
            discount = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "priceplanDisplayName":
            priceplanDisplayName = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_FamilyResponse_Subscription(msisdn, discount, priceplanDisplayName);
    }
  }
}
