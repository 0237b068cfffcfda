/*
 * Immutable value pairing a month label with the quantity used in that month. A null month is
 * rejected at construction, and equality, hashing and toString cover both fields.
 */
package swe.tele2.mitttele2.data.storage.models;

final class AutoValue_Usage_DataUsageSummary extends Usage.DataUsageSummary {

  private final double monthQuantity;
  private final String month;

  AutoValue_Usage_DataUsageSummary(
      double monthQuantity,
      String month) {
    this.monthQuantity = monthQuantity;
    if (month == null) {
      throw new NullPointerException("Null month");
    }
    this.month = month;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Usage.DataUsageSummary) {
      Usage.DataUsageSummary that = (Usage.DataUsageSummary) o;
      // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ. This
      // keeps equals consistent with hashCode.
      return (Double.doubleToLongBits(this.monthQuantity) == Double.doubleToLongBits(that.monthQuantity()))
           && (this.month.equals(that.month()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The double's bits are folded like a long, XOR-ing the high 32 bits with the low 32 bits,
    // then narrowed to int by the compound assignment.
    h ^= (Double.doubleToLongBits(monthQuantity) >>> 32) ^ Double.doubleToLongBits(monthQuantity);
    h *= 1000003;
    h ^= this.month.hashCode();
    return h;
  }

  @Override
  public String month() {
    return month;
  }

  @Override
  public double monthQuantity() {
    return monthQuantity;
  }

  @Override
  public String toString() {
    return "DataUsageSummary{"
         + "monthQuantity=" + monthQuantity + ", "
         + "month=" + month
        + "}";
  }

}
