/*
 * Converts a request holding two strings, billingAccountId and bankName, to and from a JSON
 * object. Writing emits both keys in that order and writes JSON null for a missing value. Reading
 * starts from defaults that callers can set, replaces them with any non-null values found, and
 * ignores other keys. A single cached String adapter, fetched from Gson on first use, serves both
 * fields in both directions.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete request record; its constructor forwards both strings to the superclass.
 */
final class AutoValue_EInvoiceRequest extends $AutoValue_EInvoiceRequest {

  AutoValue_EInvoiceRequest(
      final String billingAccountId,
      final String bankName) {
    super(billingAccountId, bankName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EInvoiceRequest> {
    private final Gson gson;
    /**
     * Created lazily and shared by write and read; volatile so other threads see the stored
     * reference.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Both defaults start as null, so a missing key leaves the field null unless a setter changed
     * it first.
     */
    private String defaultBillingAccountId = null;
    private String defaultBankName = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Setters return this for chaining and affect only reads that begin after the call.
     */
    public GsonTypeAdapter setDefaultBillingAccountId(String defaultBillingAccountId) {
      this.defaultBillingAccountId = defaultBillingAccountId;
      return this;
    }

    public GsonTypeAdapter setDefaultBankName(String defaultBankName) {
      this.defaultBankName = defaultBankName;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, EInvoiceRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are always written, even when null, so the output always has both properties.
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
      jsonWriter.name("bankName");
      if (object.bankName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.bankName());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public EInvoiceRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The locals copy the defaults so that parsing never alters adapter state shared between
      // reads.
      String defaultBillingAccountId = this.defaultBillingAccountId;
      String defaultBankName = this.defaultBankName;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a null value keeps its default, just as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "billingAccountId":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultBillingAccountId = stringAdapter.read(jsonReader);
            break;
          case "bankName":
            TypeAdapter<String> bankNameAdapter = this.stringAdapter;
            if (bankNameAdapter == null) {
              this.stringAdapter = bankNameAdapter = gson.getAdapter(String.class);
            }
            defaultBankName = bankNameAdapter.read(jsonReader);
            break;
          // Any other key has its value skipped, so extra server fields don't break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // For example, {"bankName":"B","extra":1} yields billingAccountId null and bankName "B" with
      // default settings.
      return new AutoValue_EInvoiceRequest(defaultBillingAccountId, defaultBankName);
    }
  }

}
