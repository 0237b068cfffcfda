package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for InvoiceUsage.RateInfo: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_InvoiceUsage_RateInfo extends InvoiceUsage.RateInfo {

  private final String unitPriceInclVat;
  private final String unitPriceExclVat;
  private final String timeBand;
  private final String invoiceText;

  $AutoValue_InvoiceUsage_RateInfo(String unitPriceInclVat, String unitPriceExclVat, String timeBand, String invoiceText) {
    this.unitPriceInclVat = unitPriceInclVat;
    this.unitPriceExclVat = unitPriceExclVat;
    this.timeBand = timeBand;
    this.invoiceText = invoiceText;
  }

  @Override
  public String unitPriceInclVat() {
    return unitPriceInclVat;
  }

  @Override
  public String unitPriceExclVat() {
    return unitPriceExclVat;
  }

  @Override
  public String timeBand() {
    return timeBand;
  }

  @Override
  public String invoiceText() {
    return invoiceText;
  }

  @Override
  public String toString() {
    return "RateInfo{" + "unitPriceInclVat=" + unitPriceInclVat + ", " + "unitPriceExclVat=" + unitPriceExclVat + ", " + "timeBand=" + timeBand + ", " + "invoiceText=" + invoiceText + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_InvoiceUsage_RateInfo)) return false;
    $AutoValue_InvoiceUsage_RateInfo that = ($AutoValue_InvoiceUsage_RateInfo) o;
    return java.util.Objects.equals(this.unitPriceInclVat, that.unitPriceInclVat) && java.util.Objects.equals(this.unitPriceExclVat, that.unitPriceExclVat) && java.util.Objects.equals(this.timeBand, that.timeBand) && java.util.Objects.equals(this.invoiceText, that.invoiceText);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(unitPriceInclVat, unitPriceExclVat, timeBand, invoiceText);
  }
}
