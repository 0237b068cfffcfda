/*
 * Immutable record linking a widget id and a widget type to an msisdn. The msisdn must be
 * non-null, and equals, hashCode and toString cover all three values.
 */
package swe.tele2.mitttele2.data.storage.models;

final class AutoValue_WidgetIdMsisdnPair extends WidgetIdMsisdnPair {

  private final long widget_id;
  private final String msisdn;
  private final long widget_type;

  AutoValue_WidgetIdMsisdnPair(
      long widget_id,
      String msisdn,
      long widget_type) {
    // The two long values are primitives stored without checks, so 0 and negative values are
    // accepted.
    this.widget_id = widget_id;
    if (msisdn == null) {
      throw new NullPointerException("Null msisdn");
    }
    this.msisdn = msisdn;
    this.widget_type = widget_type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WidgetIdMsisdnPair) {
      WidgetIdMsisdnPair that = (WidgetIdMsisdnPair) o;
      // Any WidgetIdMsisdnPair with the same three values is equal, whatever class implements it.
      return (this.widget_id == that.widget_id())
           && (this.msisdn.equals(that.msisdn()))
           && (this.widget_type == that.widget_type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each long is reduced to 32 bits by XOR-ing its high and low halves before mixing; for
    // example, a widget_id of 5 contributes 5.
    h ^= (this.widget_id >>> 32) ^ this.widget_id;
    h *= 1000003;
    h ^= this.msisdn.hashCode();
    h *= 1000003;
    h ^= (this.widget_type >>> 32) ^ this.widget_type;
    return h;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String toString() {
    return "WidgetIdMsisdnPair{"
         + "widget_id=" + widget_id + ", "
         + "msisdn=" + msisdn + ", "
         + "widget_type=" + widget_type
        + "}";
  }

  @Override
  public long widget_id() {
    return widget_id;
  }

  @Override
  public long widget_type() {
    return widget_type;
  }

}
