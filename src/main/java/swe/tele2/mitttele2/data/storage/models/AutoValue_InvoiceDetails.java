/*
 * Converts InvoiceDetails values to and from a JSON object with one string and three typed lists,
 * through Gson streaming. The read method seeds each field from its default and replaces it only
 * for a matching non-null key, ignoring keys it does not know. The write method always emits the
 * four keys in a fixed order. List adapters are built from parameterized type tokens, so their
 * elements are converted with the adapters Gson has for Charge, InvoiceService and InvoiceUsage.
 * Each adapter is cached lazily in a volatile field shared by read and write.
 */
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
 * Only forwards the four values, in order, to the superclass constructor.
 */
final class AutoValue_InvoiceDetails extends $AutoValue_InvoiceDetails {

  AutoValue_InvoiceDetails(
      final String invoiceNumber,
      final List<Charge> accountCharges,
      final List<InvoiceService> services,
      final List<InvoiceUsage> invoiceUsages) {
    super(
        invoiceNumber,
        accountCharges,
        services,
        invoiceUsages);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InvoiceDetails> {

    private final Gson gson;
    /**
     * Parameterized list adapters are cached per element type. A raw List adapter would lose the
     * element class, so the elements would not be read as the Charge, InvoiceService or
     * InvoiceUsage types these fields hold.
     */
    private volatile TypeAdapter<List<Charge>> listChargeAdapter;
    private volatile TypeAdapter<List<InvoiceService>> listInvoiceServiceAdapter;
    private volatile TypeAdapter<List<InvoiceUsage>> listInvoiceUsageAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * These defaults are used when a key is missing or null. The same list reference is handed to
     * the constructor of every object read without that key, since read assigns it without
     * copying.
     */
    private String defaultInvoiceNumber = null;
    private List<Charge> defaultAccountCharges = null;
    private List<InvoiceService> defaultServices = null;
    private List<InvoiceUsage> defaultInvoiceUsages = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultAccountCharges(List<Charge> defaultAccountCharges) {
      this.defaultAccountCharges = defaultAccountCharges;
      return this;
    }

    public GsonTypeAdapter setDefaultInvoiceNumber(String defaultInvoiceNumber) {
      this.defaultInvoiceNumber = defaultInvoiceNumber;
      return this;
    }

    public GsonTypeAdapter setDefaultInvoiceUsages(List<InvoiceUsage> defaultInvoiceUsages) {
      this.defaultInvoiceUsages = defaultInvoiceUsages;
      return this;
    }

    public GsonTypeAdapter setDefaultServices(List<InvoiceService> defaultServices) {
      this.defaultServices = defaultServices;
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public InvoiceDetails read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String invoiceNumber = defaultInvoiceNumber;
      List<Charge> accountCharges = defaultAccountCharges;
      List<InvoiceService> services = defaultServices;
      List<InvoiceUsage> invoiceUsages = defaultInvoiceUsages;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is skipped, so for example {"services":null} leaves services at
        // defaultServices rather than setting it to null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "invoiceNumber": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            invoiceNumber = stringAdapter.read(jsonReader);
            break;
          }
          case "accountCharges": {
            TypeAdapter<List<Charge>> listChargeAdapter = this.listChargeAdapter;
            if (listChargeAdapter == null) {
              // getParameterized yields an untyped token, so the adapter comes back as
              // TypeAdapter<?>. It is cast through the wildcard to the list type, which is why the
              // method suppresses unchecked warnings.
              this.listChargeAdapter = listChargeAdapter = (TypeAdapter<List<Charge>>) (TypeAdapter<?>) gson.getAdapter(TypeToken.getParameterized(List.class, Charge.class));
            }
            accountCharges = listChargeAdapter.read(jsonReader);
            break;
          }
          case "services": {
            TypeAdapter<List<InvoiceService>> listInvoiceServiceAdapter = this.listInvoiceServiceAdapter;
            if (listInvoiceServiceAdapter == null) {
              this.listInvoiceServiceAdapter = listInvoiceServiceAdapter = (TypeAdapter<List<InvoiceService>>) (TypeAdapter<?>) gson.getAdapter(TypeToken.getParameterized(List.class, InvoiceService.class));
            }
            services = listInvoiceServiceAdapter.read(jsonReader);
            break;
          }
          case "invoiceUsages": {
            TypeAdapter<List<InvoiceUsage>> listInvoiceUsageAdapter = this.listInvoiceUsageAdapter;
            if (listInvoiceUsageAdapter == null) {
              this.listInvoiceUsageAdapter = listInvoiceUsageAdapter = (TypeAdapter<List<InvoiceUsage>>) (TypeAdapter<?>) gson.getAdapter(TypeToken.getParameterized(List.class, InvoiceUsage.class));
            }
            invoiceUsages = listInvoiceUsageAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their entire value skipped, so extra payload fields are tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any field whose key was absent or null keeps the default captured when this read began.
      return new AutoValue_InvoiceDetails(
          invoiceNumber,
          accountCharges,
          services,
          invoiceUsages);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, InvoiceDetails object) throws IOException {
      // A null InvoiceDetails becomes JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      // A null list is written as JSON null, not as an empty array. An empty list goes through the
      // adapter and becomes [].
      jsonWriter.name("accountCharges");
      if (object.accountCharges() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Charge>> listChargeAdapter = this.listChargeAdapter;
        if (listChargeAdapter == null) {
          this.listChargeAdapter = listChargeAdapter = (TypeAdapter<List<Charge>>) (TypeAdapter<?>) gson.getAdapter(TypeToken.getParameterized(List.class, Charge.class));
        }
        listChargeAdapter.write(jsonWriter, object.accountCharges());
      }
      jsonWriter.name("services");
      if (object.services() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<InvoiceService>> listInvoiceServiceAdapter = this.listInvoiceServiceAdapter;
        if (listInvoiceServiceAdapter == null) {
          this.listInvoiceServiceAdapter = listInvoiceServiceAdapter = (TypeAdapter<List<InvoiceService>>) (TypeAdapter<?>) gson.getAdapter(TypeToken.getParameterized(List.class, InvoiceService.class));
        }
        listInvoiceServiceAdapter.write(jsonWriter, object.services());
      }
      jsonWriter.name("invoiceUsages");
      if (object.invoiceUsages() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<InvoiceUsage>> listInvoiceUsageAdapter = this.listInvoiceUsageAdapter;
        if (listInvoiceUsageAdapter == null) {
          this.listInvoiceUsageAdapter = listInvoiceUsageAdapter = (TypeAdapter<List<InvoiceUsage>>) (TypeAdapter<?>) gson.getAdapter(TypeToken.getParameterized(List.class, InvoiceUsage.class));
        }
        listInvoiceUsageAdapter.write(jsonWriter, object.invoiceUsages());
      }
      // Writes the four keys in a fixed order. Read accepts them in any order.
      jsonWriter.endObject();
    }
  }

}
