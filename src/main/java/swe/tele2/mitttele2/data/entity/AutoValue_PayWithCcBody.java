/*
 * Converts a card-payment request body between JSON and objects with Gson. The nested adapter
 * writes both fields under fixed names. When reading, it starts each field from a configurable
 * default, overwrites it only with a non-null JSON value, and skips unknown keys. It fetches one
 * String adapter from Gson on first use and keeps it for later calls.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PayWithCcBody extends $AutoValue_PayWithCcBody {

    AutoValue_PayWithCcBody(
            String orderId,
            String billingAccountId) {
        super(orderId, billingAccountId);
    }

    /**
     * The setters return the adapter so defaults can be chained. They only change what read fills
     * in for absent keys, not what write emits.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<PayWithCcBody> {
        private final Gson gson;
        /**
         * Marked volatile so that a lookup stored by one thread is seen by other threads. Each use
         * copies the field to a local, so it is read once per use.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private String defaultOrderId = null;
        private String defaultBillingAccountId = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        public GsonTypeAdapter setDefaultOrderId(String defaultOrderId) {
            this.defaultOrderId = defaultOrderId;
            return this;
        }

        public GsonTypeAdapter setDefaultBillingAccountId(String defaultBillingAccountId) {
            this.defaultBillingAccountId = defaultBillingAccountId;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, PayWithCcBody object) throws IOException {
            // A null body becomes a JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("orderId");
            // A null field is written as an explicit JSON null after its name. Whether a
            // JsonWriter keeps or drops that pair depends on its serializeNulls setting.
            if (object.orderId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.orderId());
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
            jsonWriter.endObject();
        }

        @Override
        public PayWithCcBody read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start from the configured defaults, so reading never changes the adapter's
            // own fields. Example: with no defaults set, {"orderId":"A1","note":3} yields orderId
            // "A1" and billingAccountId null, and the note value is skipped.
            String defaultOrderId = this.defaultOrderId;
            String defaultBillingAccountId = this.defaultBillingAccountId;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and leaves the current default in place, so
                // {"orderId":null} reads the same as a missing key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "orderId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultOrderId = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "billingAccountId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultBillingAccountId = stringAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_PayWithCcBody(defaultOrderId, defaultBillingAccountId);
        }
    }
}
