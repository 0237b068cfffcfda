package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * The value class AutoValue generates for InvoiceDetails: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_InvoiceDetails extends InvoiceDetails {

  private final String invoiceNumber;
  private final List<Charge> accountCharges;
  private final List<InvoiceService> services;
  private final List<InvoiceUsage> invoiceUsages;

  $AutoValue_InvoiceDetails(String invoiceNumber, List<Charge> accountCharges, List<InvoiceService> services, List<InvoiceUsage> invoiceUsages) {
    this.invoiceNumber = invoiceNumber;
    this.accountCharges = accountCharges;
    this.services = services;
    this.invoiceUsages = invoiceUsages;
  }

  @Override
  public String invoiceNumber() {
    return invoiceNumber;
  }

  @Override
  public List<Charge> accountCharges() {
    return accountCharges;
  }

  @Override
  public List<InvoiceService> services() {
    return services;
  }

  @Override
  public List<InvoiceUsage> invoiceUsages() {
    return invoiceUsages;
  }

  @Override
  public String toString() {
    return "InvoiceDetails{" + "invoiceNumber=" + invoiceNumber + ", " + "accountCharges=" + accountCharges + ", " + "services=" + services + ", " + "invoiceUsages=" + invoiceUsages + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_InvoiceDetails)) return false;
    $AutoValue_InvoiceDetails that = ($AutoValue_InvoiceDetails) o;
    return java.util.Objects.equals(this.invoiceNumber, that.invoiceNumber) && java.util.Objects.equals(this.accountCharges, that.accountCharges) && java.util.Objects.equals(this.services, that.services) && java.util.Objects.equals(this.invoiceUsages, that.invoiceUsages);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(invoiceNumber, accountCharges, services, invoiceUsages);
  }
}
