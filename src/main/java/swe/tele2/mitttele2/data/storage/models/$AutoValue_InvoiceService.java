package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The value class AutoValue generates for InvoiceService: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_InvoiceService extends InvoiceService {

  private final List<Charge> charges;
  private final String priceplanInfo;
  private final String name;
  private final String priceplan;

  $AutoValue_InvoiceService(List<Charge> charges, String priceplanInfo, String name, String priceplan) {
    this.charges = charges;
    this.priceplanInfo = priceplanInfo;
    this.name = name;
    this.priceplan = priceplan;
  }

  @Override
  public List<Charge> charges() {
    return charges;
  }

  @Override
  public String priceplanInfo() {
    return priceplanInfo;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String priceplan() {
    return priceplan;
  }

  @Override
  public String toString() {
    return "InvoiceService{" + "charges=" + charges + ", " + "priceplanInfo=" + priceplanInfo + ", " + "name=" + name + ", " + "priceplan=" + priceplan + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_InvoiceService)) return false;
    $AutoValue_InvoiceService that = ($AutoValue_InvoiceService) o;
    return java.util.Objects.equals(this.charges, that.charges) && java.util.Objects.equals(this.priceplanInfo, that.priceplanInfo) && java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.priceplan, that.priceplan);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(charges, priceplanInfo, name, priceplan);
  }
}
