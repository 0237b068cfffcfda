/*
 * Immutable value holding one action_status row, with equality and hashing over both fields.
 */
package swe.tele2.mitttele2.data.storage.models;

final class AutoValue_ActionStatus extends ActionStatus {

  private final String msisdn;
  private final long action_data;

  AutoValue_ActionStatus(String msisdn, long action_data) {
    // msisdn must be non-null, because equals and hashCode call it without a null check.
    if (msisdn == null) {
      throw new NullPointerException("Null msisdn");
    }
    this.msisdn = msisdn;
    this.action_data = action_data;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public long action_data() {
    return action_data;
  }

  @Override
  public String toString() {
    return "ActionStatus{msisdn=" + msisdn + ", action_data=" + action_data + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActionStatus) {
      ActionStatus that = (ActionStatus) o;
      return this.msisdn.equals(that.msisdn())
          && this.action_data == that.action_data();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= msisdn.hashCode();
    h *= 1000003;
    // Folds the long into an int by XOR of its upper and lower 32 bits; for action_data 5 the
    // upper half is 0, so 5 is mixed in.
    h ^= (int) ((action_data >>> 32) ^ action_data);
    return h;
  }
}
