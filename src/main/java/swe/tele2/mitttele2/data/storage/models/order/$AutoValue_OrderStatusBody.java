package swe.tele2.mitttele2.data.storage.models.order;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for OrderStatusBody: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_OrderStatusBody extends OrderStatusBody {

  private final long ssn;

  $AutoValue_OrderStatusBody(long ssn) {
    this.ssn = ssn;
  }

  @Override
  public long ssn() {
    return ssn;
  }

  @Override
  public String toString() {
    return "OrderStatusBody{" + "ssn=" + ssn + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_OrderStatusBody)) return false;
    $AutoValue_OrderStatusBody that = ($AutoValue_OrderStatusBody) o;
    return this.ssn == that.ssn;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(ssn);
  }
}
