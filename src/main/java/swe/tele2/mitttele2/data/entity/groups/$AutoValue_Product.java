package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for Product: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Product extends Product {

  private final String msisdn;
  private final String productName;
  private final String productType;
  private final boolean isEligible;
  private final String canBeEligible;

  $AutoValue_Product(String msisdn, String productName, String productType, boolean isEligible, String canBeEligible) {
    this.msisdn = msisdn;
    this.productName = productName;
    this.productType = productType;
    this.isEligible = isEligible;
    this.canBeEligible = canBeEligible;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String productName() {
    return productName;
  }

  @Override
  public String productType() {
    return productType;
  }

  @Override
  public boolean isEligible() {
    return isEligible;
  }

  @Override
  public String canBeEligible() {
    return canBeEligible;
  }

  @Override
  public String toString() {
    return "Product{" + "msisdn=" + msisdn + ", " + "productName=" + productName + ", " + "productType=" + productType + ", " + "isEligible=" + isEligible + ", " + "canBeEligible=" + canBeEligible + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Product)) return false;
    $AutoValue_Product that = ($AutoValue_Product) o;
    return java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.productName, that.productName) && java.util.Objects.equals(this.productType, that.productType) && this.isEligible == that.isEligible && java.util.Objects.equals(this.canBeEligible, that.canBeEligible);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msisdn, productName, productType, isEligible, canBeEligible);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Product> {
    private final Gson gson;
    private String defaultMsisdn = null;
    private String defaultProductName = null;
    private String defaultProductType = null;
    private Boolean defaultIsEligible = null;
    private String defaultCanBeEligible = null;

    public GsonTypeAdapter setDefaultMsisdn(String value) {
      this.defaultMsisdn = value;
      return this;
    }

    public GsonTypeAdapter setDefaultProductName(String value) {
      this.defaultProductName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultProductType(String value) {
      this.defaultProductType = value;
      return this;
    }

    public GsonTypeAdapter setDefaultIsEligible(Boolean value) {
      this.defaultIsEligible = value;
      return this;
    }

    public GsonTypeAdapter setDefaultCanBeEligible(String value) {
      this.defaultCanBeEligible = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Product value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("msisdn");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.msisdn());
      out.name("productname");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.productName());
      out.name("productType");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.productType());
      out.name("isEligible");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.isEligible());
      out.name("canBeEligible");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.canBeEligible());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Product read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String msisdn = defaultMsisdn;
      String productName = defaultProductName;
      String productType = defaultProductType;
      Boolean isEligible = defaultIsEligible;
      String canBeEligible = defaultCanBeEligible;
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
          case "productname":
            productName = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "productType":
            productType = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "isEligible":
            isEligible = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          case "canBeEligible":
            canBeEligible = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_Product(msisdn, productName, productType, isEligible == null ? false : isEligible, canBeEligible);
    }
  }
}
