package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for Customer.Address: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Customer_Address extends Customer.Address {

  private final String streetName;
  private final String streetNumber;
  private final String postalCode;
  private final String postalCity;
  private final String country;

  $AutoValue_Customer_Address(String streetName, String streetNumber, String postalCode, String postalCity, String country) {
    this.streetName = streetName;
    this.streetNumber = streetNumber;
    this.postalCode = postalCode;
    this.postalCity = postalCity;
    this.country = country;
  }

  @Override
  public String streetName() {
    return streetName;
  }

  @Override
  public String streetNumber() {
    return streetNumber;
  }

  @Override
  public String postalCode() {
    return postalCode;
  }

  @Override
  public String postalCity() {
    return postalCity;
  }

  @Override
  public String country() {
    return country;
  }

  @Override
  public String toString() {
    return "Address{" + "streetName=" + streetName + ", " + "streetNumber=" + streetNumber + ", " + "postalCode=" + postalCode + ", " + "postalCity=" + postalCity + ", " + "country=" + country + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Customer_Address)) return false;
    $AutoValue_Customer_Address that = ($AutoValue_Customer_Address) o;
    return java.util.Objects.equals(this.streetName, that.streetName) && java.util.Objects.equals(this.streetNumber, that.streetNumber) && java.util.Objects.equals(this.postalCode, that.postalCode) && java.util.Objects.equals(this.postalCity, that.postalCity) && java.util.Objects.equals(this.country, that.country);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(streetName, streetNumber, postalCode, postalCity, country);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Customer.Address> {
    private final Gson gson;
    private String defaultStreetName = null;
    private String defaultStreetNumber = null;
    private String defaultPostalCode = null;
    private String defaultPostalCity = null;
    private String defaultCountry = null;

    public GsonTypeAdapter setDefaultStreetName(String value) {
      this.defaultStreetName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultStreetNumber(String value) {
      this.defaultStreetNumber = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPostalCode(String value) {
      this.defaultPostalCode = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPostalCity(String value) {
      this.defaultPostalCity = value;
      return this;
    }

    public GsonTypeAdapter setDefaultCountry(String value) {
      this.defaultCountry = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Customer.Address value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("streetName");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.streetName());
      out.name("streetNumber");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.streetNumber());
      out.name("postalCode");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.postalCode());
      out.name("postalCity");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.postalCity());
      out.name("country");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.country());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Customer.Address read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String streetName = defaultStreetName;
      String streetNumber = defaultStreetNumber;
      String postalCode = defaultPostalCode;
      String postalCity = defaultPostalCity;
      String country = defaultCountry;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "streetName":
            streetName = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "streetNumber":
            streetNumber = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "postalCode":
            postalCode = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "postalCity":
            postalCity = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "country":
            country = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_Customer_Address(streetName, streetNumber, postalCode, postalCity, country);
    }
  }
}
