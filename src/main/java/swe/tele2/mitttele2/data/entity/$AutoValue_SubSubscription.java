package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for SubSubscription: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_SubSubscription extends SubSubscription {

  private final SubscriptionSubType type;

  $AutoValue_SubSubscription(SubscriptionSubType type) {
    this.type = type;
  }

  @Override
  public SubscriptionSubType type() {
    return type;
  }

  @Override
  public String toString() {
    return "SubSubscription{" + "type=" + type + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_SubSubscription)) return false;
    $AutoValue_SubSubscription that = ($AutoValue_SubSubscription) o;
    return java.util.Objects.equals(this.type, that.type);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(type);
  }
}
