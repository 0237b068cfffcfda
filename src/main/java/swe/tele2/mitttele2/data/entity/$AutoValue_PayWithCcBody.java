package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for PayWithCcBody: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_PayWithCcBody extends PayWithCcBody {

  private final String orderId;
  private final String billingAccountId;

  $AutoValue_PayWithCcBody(String orderId, String billingAccountId) {
    this.orderId = orderId;
    this.billingAccountId = billingAccountId;
  }

  @Override
  public String orderId() {
    return orderId;
  }

  @Override
  public String billingAccountId() {
    return billingAccountId;
  }

  @Override
  public String toString() {
    return "PayWithCcBody{" + "orderId=" + orderId + ", " + "billingAccountId=" + billingAccountId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_PayWithCcBody)) return false;
    $AutoValue_PayWithCcBody that = ($AutoValue_PayWithCcBody) o;
    return java.util.Objects.equals(this.orderId, that.orderId) && java.util.Objects.equals(this.billingAccountId, that.billingAccountId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(orderId, billingAccountId);
  }
}
