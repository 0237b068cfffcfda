/*
 * Immutable value pairing an end date with a quantity. endDate must be non-null, and equals,
 * hashCode and toString cover both fields.
 */
package swe.tele2.mitttele2.data.storage.models;

import java.util.Date;

final class AutoValue_Usage_PeriodUsage extends Usage.PeriodUsage {

  private final Date endDate;
  private final double quantity;

  AutoValue_Usage_PeriodUsage(
      Date endDate,
      double quantity) {
    if (endDate == null) {
      throw new NullPointerException("Null endDate");
    }
    this.endDate = endDate;
    this.quantity = quantity;
  }

  @Override
  public Date endDate() {
    return endDate;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Usage.PeriodUsage) {
      Usage.PeriodUsage that = (Usage.PeriodUsage) o;
      // The quantity comparison uses bit patterns, so two NaN quantities are equal, while 0.0 and
      // -0.0 are not, matching hashCode.
      return (this.endDate.equals(that.endDate()))
           && (Double.doubleToLongBits(this.quantity) == Double.doubleToLongBits(that.quantity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.endDate.hashCode();
    h *= 1000003;
    // The quantity's long bits are reduced to 32 by XOR-ing the high and low halves before being
    // mixed in.
    h ^= (Double.doubleToLongBits(quantity) >>> 32) ^ Double.doubleToLongBits(quantity);
    return h;
  }

  @Override
  public double quantity() {
    return quantity;
  }

  @Override
  public String toString() {
    return "PeriodUsage{"
         + "endDate=" + endDate + ", "
         + "quantity=" + quantity
        + "}";
  }

}
