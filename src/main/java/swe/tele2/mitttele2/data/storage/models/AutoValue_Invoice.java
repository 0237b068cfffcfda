/*
 * Converts Invoice values to and from a JSON object through Gson's streaming reader and writer.
 * The read method starts every field from the adapter's configurable defaults and overwrites a
 * field only when its exact key appears with a non-null value. It then builds an
 * AutoValue_Invoice. The write method emits all thirteen keys in one fixed order. Adapters for the
 * field types are fetched from the shared Gson instance only when first needed, and cached in
 * volatile fields that both read and write fill and reuse.
 */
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
 * Adds no state of its own: the constructor passes all thirteen values unchanged, in the same
 * order, to the superclass.
 */
final class AutoValue_Invoice extends $AutoValue_Invoice {

  AutoValue_Invoice(
      final String invoiceNumber,
      final String ocr,
      final Date invoiceDate,
      final Date dueDate,
      final Date paymentDate,
      final double amount,
      final double amountIncVat,
      final boolean hasPdf,
      final boolean onlinePayable,
      final InvoiceStatus status,
      final InvoiceState state,
      final String billingAccountId,
      final InvoiceSource billingSystem) {
    super(
        invoiceNumber,
        ocr,
        invoiceDate,
        dueDate,
        paymentDate,
        amount,
        amountIncVat,
        hasPdf,
        onlinePayable,
        status,
        state,
        billingAccountId,
        billingSystem);
  }

  /**
   * Configure the defaults through the chained setters before the adapter is used, because each
   * read copies them at its start. Changing them later affects only later reads, and write never
   * consults them.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Invoice> {

    private final Gson gson;
    /**
     * Each cache starts null and is filled from gson.getAdapter on first use. Every use copies the
     * field into a local first, so only one volatile read is needed. Two threads may both find it
     * null and both fetch; the last store wins, and each call keeps using the adapter it fetched.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Date> dateAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<InvoiceSource> invoiceSourceAdapter;
    private volatile TypeAdapter<InvoiceState> invoiceStateAdapter;
    private volatile TypeAdapter<InvoiceStatus> invoiceStatusAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * The starting value of the matching field in read when its key is missing or holds JSON null.
     * For example, with setDefaultOcr given "X", both {} and {"ocr":null} yield ocr "X".
     */
    private String defaultInvoiceNumber = null;
    private String defaultOcr = null;
    private Date defaultInvoiceDate = null;
    private Date defaultDueDate = null;
    private Date defaultPaymentDate = null;
    /**
     * Primitive defaults start at 0.0 and false, so a payload without these keys gives an amount
     * of 0.0 and no PDF unless a setter changed them.
     */
    private double defaultAmount = 0.0d;
    private double defaultAmountIncVat = 0.0d;
    private boolean defaultHasPdf = false;
    private boolean defaultOnlinePayable = false;
    private InvoiceStatus defaultStatus = null;
    private InvoiceState defaultState = null;
    private String defaultBillingAccountId = null;
    private InvoiceSource defaultBillingSystem = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultAmount(double defaultAmount) {
      this.defaultAmount = defaultAmount;
      return this;
    }

    public GsonTypeAdapter setDefaultAmountIncVat(double defaultAmountIncVat) {
      this.defaultAmountIncVat = defaultAmountIncVat;
      return this;
    }

    public GsonTypeAdapter setDefaultBillingAccountId(String defaultBillingAccountId) {
      this.defaultBillingAccountId = defaultBillingAccountId;
      return this;
    }

    public GsonTypeAdapter setDefaultBillingSystem(InvoiceSource defaultBillingSystem) {
      this.defaultBillingSystem = defaultBillingSystem;
      return this;
    }

    public GsonTypeAdapter setDefaultDueDate(Date defaultDueDate) {
      this.defaultDueDate = defaultDueDate;
      return this;
    }

    public GsonTypeAdapter setDefaultHasPdf(boolean defaultHasPdf) {
      this.defaultHasPdf = defaultHasPdf;
      return this;
    }

    public GsonTypeAdapter setDefaultInvoiceDate(Date defaultInvoiceDate) {
      this.defaultInvoiceDate = defaultInvoiceDate;
      return this;
    }

    public GsonTypeAdapter setDefaultInvoiceNumber(String defaultInvoiceNumber) {
      this.defaultInvoiceNumber = defaultInvoiceNumber;
      return this;
    }

    public GsonTypeAdapter setDefaultOcr(String defaultOcr) {
      this.defaultOcr = defaultOcr;
      return this;
    }

    public GsonTypeAdapter setDefaultOnlinePayable(boolean defaultOnlinePayable) {
      this.defaultOnlinePayable = defaultOnlinePayable;
      return this;
    }

    public GsonTypeAdapter setDefaultPaymentDate(Date defaultPaymentDate) {
      this.defaultPaymentDate = defaultPaymentDate;
      return this;
    }

    public GsonTypeAdapter setDefaultState(InvoiceState defaultState) {
      this.defaultState = defaultState;
      return this;
    }

    public GsonTypeAdapter setDefaultStatus(InvoiceStatus defaultStatus) {
      this.defaultStatus = defaultStatus;
      return this;
    }

    @Override
    public Invoice read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null rather than an Invoice built from the
      // defaults.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The locals are seeded from the default fields at this point, so each read captures the
      // defaults as they stand when it begins.
      String invoiceNumber = defaultInvoiceNumber;
      String ocr = defaultOcr;
      Date invoiceDate = defaultInvoiceDate;
      Date dueDate = defaultDueDate;
      Date paymentDate = defaultPaymentDate;
      double amount = defaultAmount;
      double amountIncVat = defaultAmountIncVat;
      boolean hasPdf = defaultHasPdf;
      boolean onlinePayable = defaultOnlinePayable;
      InvoiceStatus status = defaultStatus;
      InvoiceState state = defaultState;
      String billingAccountId = defaultBillingAccountId;
      InvoiceSource billingSystem = defaultBillingSystem;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, leaving the field at its default. This also keeps
        // the Double and Boolean results below from being unboxed into the primitive locals when
        // they are null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match exactly, including case. If a key appears twice, the later value
        // overwrites the earlier one.
        switch (_name) {
          case "invoiceNumber": {
            // The one String adapter cache is shared by invoiceNumber, ocr and billingAccountId,
            // in both read and write.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            invoiceNumber = stringAdapter.read(jsonReader);
            break;
          }
          case "ocr": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            ocr = stringAdapter.read(jsonReader);
            break;
          }
          case "invoiceDate": {
            // The accepted date text comes from whatever Date adapter the supplied Gson instance
            // is configured with. The three date keys share this one cache.
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            invoiceDate = dateAdapter.read(jsonReader);
            break;
          }
          case "dueDate": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            dueDate = dateAdapter.read(jsonReader);
            break;
          }
          case "paymentDate": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            paymentDate = dateAdapter.read(jsonReader);
            break;
          }
          case "amount": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            // The Double result is unboxed into the primitive; for example, "amount": 149.5 sets
            // amount to 149.5.
            amount = doubleAdapter.read(jsonReader);
            break;
          }
          case "amountIncVat": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            amountIncVat = doubleAdapter.read(jsonReader);
            break;
          }
          case "hasPdf": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            hasPdf = booleanAdapter.read(jsonReader);
            break;
          }
          case "onlinePayable": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            onlinePayable = booleanAdapter.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<InvoiceStatus> invoiceStatusAdapter = this.invoiceStatusAdapter;
            if (invoiceStatusAdapter == null) {
              this.invoiceStatusAdapter = invoiceStatusAdapter = gson.getAdapter(InvoiceStatus.class);
            }
            status = invoiceStatusAdapter.read(jsonReader);
            break;
          }
          case "state": {
            TypeAdapter<InvoiceState> invoiceStateAdapter = this.invoiceStateAdapter;
            if (invoiceStateAdapter == null) {
              this.invoiceStateAdapter = invoiceStateAdapter = gson.getAdapter(InvoiceState.class);
            }
            state = invoiceStateAdapter.read(jsonReader);
            break;
          }
          case "billingAccountId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            billingAccountId = stringAdapter.read(jsonReader);
            break;
          }
          case "billingSystem": {
            TypeAdapter<InvoiceSource> invoiceSourceAdapter = this.invoiceSourceAdapter;
            if (invoiceSourceAdapter == null) {
              this.invoiceSourceAdapter = invoiceSourceAdapter = gson.getAdapter(InvoiceSource.class);
            }
            billingSystem = invoiceSourceAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys have their whole value skipped, including nested objects or arrays,
          // so extra fields in the payload do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Closes the object only after every key has been consumed. Keys absent from the JSON simply
      // keep the values seeded from the defaults.
      jsonReader.endObject();
      return new AutoValue_Invoice(
          invoiceNumber,
          ocr,
          invoiceDate,
          dueDate,
          paymentDate,
          amount,
          amountIncVat,
          hasPdf,
          onlinePayable,
          status,
          state,
          billingAccountId,
          billingSystem);
    }

    @Override
    public void write(JsonWriter jsonWriter, Invoice object) throws IOException {
      // A null Invoice is written as JSON null, matching the null case in read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A key name is written even when its value is null. Whether such a key actually appears in
      // the output depends on the writer's null-serialization setting.
      jsonWriter.name("invoiceNumber");
      if (object.invoiceNumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.invoiceNumber());
      }
      jsonWriter.name("ocr");
      if (object.ocr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.ocr());
      }
      jsonWriter.name("invoiceDate");
      if (object.invoiceDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.invoiceDate());
      }
      jsonWriter.name("dueDate");
      if (object.dueDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.dueDate());
      }
      jsonWriter.name("paymentDate");
      if (object.paymentDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.paymentDate());
      }
      jsonWriter.name("amount");
      // The primitive fields cannot be null, so they get no null check and are always written. For
      // example, an amount of 0.0 is written as 0.0, not omitted.
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, object.amount());
      jsonWriter.name("amountIncVat");
      // Reuses the same local, re-reading the cache in case the line above filled it.
      doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, object.amountIncVat());
      jsonWriter.name("hasPdf");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.hasPdf());
      jsonWriter.name("onlinePayable");
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.onlinePayable());
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<InvoiceStatus> invoiceStatusAdapter = this.invoiceStatusAdapter;
        if (invoiceStatusAdapter == null) {
          this.invoiceStatusAdapter = invoiceStatusAdapter = gson.getAdapter(InvoiceStatus.class);
        }
        invoiceStatusAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("state");
      if (object.state() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<InvoiceState> invoiceStateAdapter = this.invoiceStateAdapter;
        if (invoiceStateAdapter == null) {
          this.invoiceStateAdapter = invoiceStateAdapter = gson.getAdapter(InvoiceState.class);
        }
        invoiceStateAdapter.write(jsonWriter, object.state());
      }
      jsonWriter.name("billingAccountId");
      if (object.billingAccountId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.billingAccountId());
      }
      jsonWriter.name("billingSystem");
      if (object.billingSystem() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<InvoiceSource> invoiceSourceAdapter = this.invoiceSourceAdapter;
        if (invoiceSourceAdapter == null) {
          this.invoiceSourceAdapter = invoiceSourceAdapter = gson.getAdapter(InvoiceSource.class);
        }
        invoiceSourceAdapter.write(jsonWriter, object.billingSystem());
      }
      // The keys are written in this fixed order, but read does not depend on key order, so the
      // output can be read back by this adapter.
      jsonWriter.endObject();
    }
  }

}
