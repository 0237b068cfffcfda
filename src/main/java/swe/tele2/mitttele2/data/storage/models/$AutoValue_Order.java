package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import swe.tele2.mitttele2.data.storage.models.json.JsonEvent;

/**
 * The value class AutoValue generates for Order: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Order extends Order {

  private final List<JsonEvent> events;

  $AutoValue_Order(List<JsonEvent> events) {
    this.events = events;
  }

  @Override
  public List<JsonEvent> events() {
    return events;
  }

  @Override
  public String toString() {
    return "Order{" + "events=" + events + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Order)) return false;
    $AutoValue_Order that = ($AutoValue_Order) o;
    return java.util.Objects.equals(this.events, that.events);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(events);
  }
}
