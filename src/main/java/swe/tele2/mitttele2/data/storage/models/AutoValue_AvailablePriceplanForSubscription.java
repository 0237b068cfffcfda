/*
 * Immutable pair of msisdn and priceplan, both required, with equality and hashing over the two
 * strings.
 */
package swe.tele2.mitttele2.data.storage.models;

final class AutoValue_AvailablePriceplanForSubscription extends
    AvailablePriceplanForSubscription {

  private final String msisdn;
  private final String priceplan;

  /**
   * Both arguments are rejected when null, which lets equals and hashCode call their methods
   * directly.
   */
  AutoValue_AvailablePriceplanForSubscription(String msisdn, String priceplan) {
    if (msisdn == null) {
      throw new NullPointerException("Null msisdn");
    }
    this.msisdn = msisdn;
    if (priceplan == null) {
      throw new NullPointerException("Null priceplan");
    }
    this.priceplan = priceplan;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String priceplan() {
    return priceplan;
  }

  @Override
  public String toString() {
    return "AvailablePriceplanForSubscription{msisdn=" + msisdn + ", priceplan=" + priceplan + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AvailablePriceplanForSubscription by comparing its accessor values, not only
    // this concrete class.
    if (o instanceof AvailablePriceplanForSubscription) {
      AvailablePriceplanForSubscription that = (AvailablePriceplanForSubscription) o;
      return this.msisdn.equals(that.msisdn())
          && this.priceplan.equals(that.priceplan());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies and then XORs in its hash, so swapping the
    // msisdn and priceplan values gives a different result.
    int h = 1;
    h *= 1000003;
    h ^= msisdn.hashCode();
    h *= 1000003;
    h ^= priceplan.hashCode();
    return h;
  }
}
