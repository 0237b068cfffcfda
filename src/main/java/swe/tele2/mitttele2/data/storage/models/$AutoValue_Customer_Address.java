package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;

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
}
