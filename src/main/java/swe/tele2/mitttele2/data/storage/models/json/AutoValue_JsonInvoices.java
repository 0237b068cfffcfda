/*
 * Converts JSON objects with the keys billingAccountId and invoices to JsonInvoices values through
 * a nested Gson TypeAdapter. write emits both keys, with explicit nulls, and passes the list to
 * Gson's adapter for List of Invoice. read starts from settable defaults, replaces a default only
 * for a non-null value, and skips unknown keys. Both delegates are fetched lazily and cached in
 * volatile fields that read and write share.
 */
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

final class AutoValue_JsonInvoices extends $AutoValue_JsonInvoices {

  AutoValue_JsonInvoices(
      final String billingAccountId,
      final List<Invoice> invoices) {
    super(billingAccountId, invoices);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JsonInvoices> {
    private final Gson gson;
    /**
     * Resolved through a parameterized TypeToken so that elements are read as Invoice objects
     * rather than as untyped values.
     */
    private volatile TypeAdapter<List<Invoice>> invoiceListAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private String defaultBillingAccountId = null;
    /**
     * With this immutable empty default, a response lacking invoices, or with "invoices": null,
     * reads as an empty list that cannot be added to.
     */
    private List<Invoice> defaultInvoices = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Each setter affects only later read calls and returns this for chaining; a list passed to
     * setDefaultInvoices is shared by reference by every result that falls back to it.
     */
    public GsonTypeAdapter setDefaultBillingAccountId(final String billingAccountId) {
      this.defaultBillingAccountId = billingAccountId;
      return this;
    }

    public GsonTypeAdapter setDefaultInvoices(final List<Invoice> invoices) {
      this.defaultInvoices = invoices;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final JsonInvoices object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      jsonWriter.name("invoices");
      if (object.invoices() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Invoice>> invoiceListAdapter = this.invoiceListAdapter;
        if (invoiceListAdapter == null) {
          this.invoiceListAdapter = invoiceListAdapter =
              (TypeAdapter<List<Invoice>>)gson.getAdapter(TypeToken.getParameterized(List.class, Invoice.class));
        }
        invoiceListAdapter.write(jsonWriter, object.invoices());
      }
      jsonWriter.endObject();
    }

    @Override
    public JsonInvoices read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String billingAccountId = this.defaultBillingAccountId;
      List<Invoice> invoices = this.defaultInvoices;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, leaving the field at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "billingAccountId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            billingAccountId = stringAdapter.read(jsonReader);
            break;
          }
          case "invoices": {
            TypeAdapter<List<Invoice>> invoiceListAdapter = this.invoiceListAdapter;
            if (invoiceListAdapter == null) {
              this.invoiceListAdapter = invoiceListAdapter =
                  (TypeAdapter<List<Invoice>>)gson.getAdapter(TypeToken.getParameterized(List.class, Invoice.class));
            }
            // Each element is parsed by Gson's Invoice adapter; a failure on any element aborts
            // the whole read.
            invoices = invoiceListAdapter.read(jsonReader);
            break;
          }
          default: {
            // Values of unknown keys are skipped whole, including any nested objects and arrays.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor order of billingAccountId, then invoices.
      return new AutoValue_JsonInvoices(billingAccountId,
          invoices);
    }
  }
}
