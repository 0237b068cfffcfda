package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;
import swe.tele2.mitttele2.data.entity.InvoiceSource;
import swe.tele2.mitttele2.data.entity.InvoiceState;
import swe.tele2.mitttele2.data.storage.models.json.InvoiceStatus;

/**
 * The value class AutoValue generates for Invoice: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Invoice extends Invoice {

  private final String invoiceNumber;
  private final String ocr;
  private final Date invoiceDate;
  private final Date dueDate;
  private final Date paymentDate;
  private final double amount;
  private final double amountIncVat;
  private final boolean hasPdf;
  private final boolean onlinePayable;
  private final InvoiceStatus status;
  private final InvoiceState state;
  private final String billingAccountId;
  private final InvoiceSource billingSystem;

  $AutoValue_Invoice(String invoiceNumber, String ocr, Date invoiceDate, Date dueDate, Date paymentDate, double amount, double amountIncVat, boolean hasPdf, boolean onlinePayable, InvoiceStatus status, InvoiceState state, String billingAccountId, InvoiceSource billingSystem) {
    this.invoiceNumber = invoiceNumber;
    this.ocr = ocr;
    this.invoiceDate = invoiceDate;
    this.dueDate = dueDate;
    this.paymentDate = paymentDate;
    this.amount = amount;
    this.amountIncVat = amountIncVat;
    this.hasPdf = hasPdf;
    this.onlinePayable = onlinePayable;
    this.status = status;
    this.state = state;
    this.billingAccountId = billingAccountId;
    this.billingSystem = billingSystem;
  }

  @Override
  public String invoiceNumber() {
    return invoiceNumber;
  }

  @Override
  public String ocr() {
    return ocr;
  }

  @Override
  public Date invoiceDate() {
    return invoiceDate;
  }

  @Override
  public Date dueDate() {
    return dueDate;
  }

  @Override
  public Date paymentDate() {
    return paymentDate;
  }

  @Override
  public double amount() {
    return amount;
  }

  @Override
  public double amountIncVat() {
    return amountIncVat;
  }

  @Override
  public boolean hasPdf() {
    return hasPdf;
  }

  @Override
  public boolean onlinePayable() {
    return onlinePayable;
  }

  @Override
  public InvoiceStatus status() {
    return status;
  }

  @Override
  public InvoiceState state() {
    return state;
  }

  @Override
  public String billingAccountId() {
    return billingAccountId;
  }

  @Override
  public InvoiceSource billingSystem() {
    return billingSystem;
  }

  @Override
  public String toString() {
    return "Invoice{" + "invoiceNumber=" + invoiceNumber + ", " + "ocr=" + ocr + ", " + "invoiceDate=" + invoiceDate + ", " + "dueDate=" + dueDate + ", " + "paymentDate=" + paymentDate + ", " + "amount=" + amount + ", " + "amountIncVat=" + amountIncVat + ", " + "hasPdf=" + hasPdf + ", " + "onlinePayable=" + onlinePayable + ", " + "status=" + status + ", " + "state=" + state + ", " + "billingAccountId=" + billingAccountId + ", " + "billingSystem=" + billingSystem + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Invoice)) return false;
    $AutoValue_Invoice that = ($AutoValue_Invoice) o;
    return java.util.Objects.equals(this.invoiceNumber, that.invoiceNumber) && java.util.Objects.equals(this.ocr, that.ocr) && java.util.Objects.equals(this.invoiceDate, that.invoiceDate) && java.util.Objects.equals(this.dueDate, that.dueDate) && java.util.Objects.equals(this.paymentDate, that.paymentDate) && this.amount == that.amount && this.amountIncVat == that.amountIncVat && this.hasPdf == that.hasPdf && this.onlinePayable == that.onlinePayable && java.util.Objects.equals(this.status, that.status) && java.util.Objects.equals(this.state, that.state) && java.util.Objects.equals(this.billingAccountId, that.billingAccountId) && java.util.Objects.equals(this.billingSystem, that.billingSystem);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(invoiceNumber, ocr, invoiceDate, dueDate, paymentDate, amount, amountIncVat, hasPdf, onlinePayable, status, state, billingAccountId, billingSystem);
  }
}
