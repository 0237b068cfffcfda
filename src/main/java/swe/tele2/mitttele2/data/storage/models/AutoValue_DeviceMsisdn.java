/*
 * Immutable pair of a required imei and an optional msisdn, with toString, equals and hashCode all
 * based on both values.
 */
package swe.tele2.mitttele2.data.storage.models;

final class AutoValue_DeviceMsisdn extends DeviceMsisdn {

  private final String imei;
  private final String msisdn;

  AutoValue_DeviceMsisdn(
      String imei,
      String msisdn) {
    // Rejecting a null imei here lets equals and hashCode call methods on imei without a null
    // check.
    if (imei == null) {
      throw new NullPointerException("Null imei");
    }
    this.imei = imei;
    this.msisdn = msisdn;
  }

  @Override
  public String imei() {
    return imei;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String toString() {
    return "DeviceMsisdn{"
        + "imei=" + imei + ", "
        + "msisdn=" + msisdn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any DeviceMsisdn through its accessors. Two null msisdn values count as
    // equal.
    if (o instanceof DeviceMsisdn) {
      DeviceMsisdn that = (DeviceMsisdn) o;
      return (this.imei.equals(that.imei()))
           && ((this.msisdn == null) ? (that.msisdn() == null) : this.msisdn.equals(that.msisdn()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes ((1000003 ^ imei hash) * 1000003) ^ msisdn hash, where a null msisdn contributes 0,
    // which keeps the result consistent with equals.
    int h = 1000003;
    h ^= imei.hashCode();
    h *= 1000003;
    h ^= (msisdn == null) ? 0 : msisdn.hashCode();
    return h;
  }

}
