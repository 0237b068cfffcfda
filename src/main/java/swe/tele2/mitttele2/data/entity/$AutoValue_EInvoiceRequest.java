package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for EInvoiceRequest: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_EInvoiceRequest extends EInvoiceRequest {

  private final String billingAccountId;
  private final String bankName;

  $AutoValue_EInvoiceRequest(String billingAccountId, String bankName) {
    this.billingAccountId = billingAccountId;
    this.bankName = bankName;
  }

  @Override
  public String billingAccountId() {
    return billingAccountId;
  }

  @Override
  public String bankName() {
    return bankName;
  }

  @Override
  public String toString() {
    return "EInvoiceRequest{" + "billingAccountId=" + billingAccountId + ", " + "bankName=" + bankName + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_EInvoiceRequest)) return false;
    $AutoValue_EInvoiceRequest that = ($AutoValue_EInvoiceRequest) o;
    return java.util.Objects.equals(this.billingAccountId, that.billingAccountId) && java.util.Objects.equals(this.bankName, that.bankName);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(billingAccountId, bankName);
  }
}
