package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import swe.tele2.mitttele2.data.storage.models.Invoice;

/**
 * The value class AutoValue generates for JsonInvoices: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonInvoices extends JsonInvoices {

  private final String billingAccountId;
  private final List<Invoice> invoices;

  $AutoValue_JsonInvoices(String billingAccountId, List<Invoice> invoices) {
    this.billingAccountId = billingAccountId;
    this.invoices = invoices;
  }

  @Override
  public String billingAccountId() {
    return billingAccountId;
  }

  @Override
  public List<Invoice> invoices() {
    return invoices;
  }

  @Override
  public String toString() {
    return "JsonInvoices{" + "billingAccountId=" + billingAccountId + ", " + "invoices=" + invoices + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonInvoices)) return false;
    $AutoValue_JsonInvoices that = ($AutoValue_JsonInvoices) o;
    return java.util.Objects.equals(this.billingAccountId, that.billingAccountId) && java.util.Objects.equals(this.invoices, that.invoices);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(billingAccountId, invoices);
  }
}
