package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for CurrentCountry: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_CurrentCountry extends CurrentCountry {

  private final String msisdn;
  private final Country currentCountry;

  $AutoValue_CurrentCountry(String msisdn, Country currentCountry) {
    this.msisdn = msisdn;
    this.currentCountry = currentCountry;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public Country currentCountry() {
    return currentCountry;
  }

  @Override
  public String toString() {
    return "CurrentCountry{" + "msisdn=" + msisdn + ", " + "currentCountry=" + currentCountry + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_CurrentCountry)) return false;
    $AutoValue_CurrentCountry that = ($AutoValue_CurrentCountry) o;
    return java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.currentCountry, that.currentCountry);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msisdn, currentCountry);
  }
}
