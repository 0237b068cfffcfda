package swe.tele2.mitttele2.data.storage.models.brandx;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for OrderRowPrice: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_OrderRowPrice extends OrderRowPrice {

  private final String validFrom;
  private final String validTo;
  private final String regularPrice;
  private final String priceAfterDiscount;

  $AutoValue_OrderRowPrice(String validFrom, String validTo, String regularPrice, String priceAfterDiscount) {
    this.validFrom = validFrom;
    this.validTo = validTo;
    this.regularPrice = regularPrice;
    this.priceAfterDiscount = priceAfterDiscount;
  }

  @Override
  public String validFrom() {
    return validFrom;
  }

  @Override
  public String validTo() {
    return validTo;
  }

  @Override
  public String regularPrice() {
    return regularPrice;
  }

  @Override
  public String priceAfterDiscount() {
    return priceAfterDiscount;
  }

  @Override
  public String toString() {
    return "OrderRowPrice{" + "validFrom=" + validFrom + ", " + "validTo=" + validTo + ", " + "regularPrice=" + regularPrice + ", " + "priceAfterDiscount=" + priceAfterDiscount + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_OrderRowPrice)) return false;
    $AutoValue_OrderRowPrice that = ($AutoValue_OrderRowPrice) o;
    return java.util.Objects.equals(this.validFrom, that.validFrom) && java.util.Objects.equals(this.validTo, that.validTo) && java.util.Objects.equals(this.regularPrice, that.regularPrice) && java.util.Objects.equals(this.priceAfterDiscount, that.priceAfterDiscount);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(validFrom, validTo, regularPrice, priceAfterDiscount);
  }

  static final class Builder extends OrderRowPrice.Builder {
    private String validFrom;
    private String validTo;
    private String regularPrice;
    private String priceAfterDiscount;
    @Override
    public OrderRowPrice.Builder validFrom(String validFrom) {
      this.validFrom = validFrom;
      return this;
    }
    @Override
    public OrderRowPrice.Builder validTo(String validTo) {
      this.validTo = validTo;
      return this;
    }
    @Override
    public OrderRowPrice.Builder regularPrice(String regularPrice) {
      this.regularPrice = regularPrice;
      return this;
    }
    @Override
    public OrderRowPrice.Builder priceAfterDiscount(String priceAfterDiscount) {
      this.priceAfterDiscount = priceAfterDiscount;
      return this;
    }
    @Override
    public OrderRowPrice build() {
      return new AutoValue_OrderRowPrice(validFrom, validTo, regularPrice, priceAfterDiscount);
    }
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderRowPrice> {
    private final Gson gson;
    private String defaultValidFrom = null;
    private String defaultValidTo = null;
    private String defaultRegularPrice = null;
    private String defaultPriceAfterDiscount = null;

    public GsonTypeAdapter setDefaultValidFrom(String value) {
      this.defaultValidFrom = value;
      return this;
    }

    public GsonTypeAdapter setDefaultValidTo(String value) {
      this.defaultValidTo = value;
      return this;
    }

    public GsonTypeAdapter setDefaultRegularPrice(String value) {
      this.defaultRegularPrice = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPriceAfterDiscount(String value) {
      this.defaultPriceAfterDiscount = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, OrderRowPrice value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("validFrom");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.validFrom());
      out.name("validTo");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.validTo());
      out.name("regularPrice");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.regularPrice());
      out.name("priceAfterDiscount");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.priceAfterDiscount());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public OrderRowPrice read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String validFrom = defaultValidFrom;
      String validTo = defaultValidTo;
      String regularPrice = defaultRegularPrice;
      String priceAfterDiscount = defaultPriceAfterDiscount;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "validFrom":
            validFrom = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "validTo":
            validTo = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "regularPrice":
            regularPrice = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "priceAfterDiscount":
            priceAfterDiscount = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_OrderRowPrice(validFrom, validTo, regularPrice, priceAfterDiscount);
    }
  }
}
