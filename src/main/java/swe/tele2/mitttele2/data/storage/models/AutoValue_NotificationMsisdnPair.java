/*
 * Immutable value holding an msisdn, a notification string and a flag recording whether it was
 * shown, with value-based equals and hashCode.
 */
package swe.tele2.mitttele2.data.storage.models;

final class AutoValue_NotificationMsisdnPair extends NotificationMsisdnPair {

  private final String msisdn;

  private final String notification;

  private final boolean wasShown;

  AutoValue_NotificationMsisdnPair(
      String msisdn,
      String notification,
      boolean wasShown) {
    // Both strings are required, so equals and hashCode can call methods on them without null
    // checks.
    if (msisdn == null) {
      throw new NullPointerException("Null msisdn");
    }
    this.msisdn = msisdn;
    if (notification == null) {
      throw new NullPointerException("Null notification");
    }
    this.notification = notification;
    this.wasShown = wasShown;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String notification() {
    return notification;
  }

  @Override
  public boolean wasShown() {
    return wasShown;
  }

  @Override
  public String toString() {
    return "NotificationMsisdnPair{"
        + "msisdn=" + msisdn + ", "
        + "notification=" + notification + ", "
        + "wasShown=" + wasShown
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so any NotificationMsisdnPair with equal fields counts as
    // equal, not only this class.
    if (o instanceof NotificationMsisdnPair) {
      NotificationMsisdnPair that = (NotificationMsisdnPair) o;
      return (this.msisdn.equals(that.msisdn()))
           && (this.notification.equals(that.notification()))
           && (this.wasShown == that.wasShown());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. The values 1231
    // and 1237 are what Boolean.hashCode gives for true and false.
    h$ *= 1000003;
    h$ ^= msisdn.hashCode();
    h$ *= 1000003;
    h$ ^= notification.hashCode();
    h$ *= 1000003;
    h$ ^= wasShown ? 1231 : 1237;
    return h$;
  }

}
