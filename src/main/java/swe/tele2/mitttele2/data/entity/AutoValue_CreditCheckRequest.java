/*
 * Converts CreditCheckRequest values, two optional Integer fields, to and from JSON objects with
 * Gson's streaming API. write emits both keys in a fixed order, with JSON null for missing values.
 * read starts from configurable defaults, replaces those whose keys carry non-null values and
 * skips other keys before building an AutoValue_CreditCheckRequest. One Integer adapter, fetched
 * lazily from Gson, serves both fields in both directions.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CreditCheckRequest extends $AutoValue_CreditCheckRequest {

    /**
     * Parameter order must match the super call and read's constructor call; both parameters are
     * Integer, so a swap would compile and silently exchange the subscription count and the
     * instalment amount.
     */
    AutoValue_CreditCheckRequest(
            final Integer numberOfSubscriptions,
            final Integer installmentAmount) {
        super(numberOfSubscriptions, installmentAmount);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CreditCheckRequest> {

        private final Gson gson;
        /**
         * Volatile cache filled on first use; a race at worst looks the adapter up twice, and
         * either result serves both fields.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Read fallbacks, both null until set; a field keeps its fallback when its key is missing
         * or null in the JSON.
         */
        private Integer defaultNumberOfSubscriptions = null;
        private Integer defaultInstallmentAmount = null;

        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this for chaining and affects only later read calls; e.g. with default 1,
         * {"installmentAmount": 100} reads as 1 subscription and amount 100.
         */
        public GsonTypeAdapter setDefaultNumberOfSubscriptions(final Integer defaultNumberOfSubscriptions) {
            this.defaultNumberOfSubscriptions = defaultNumberOfSubscriptions;
            return this;
        }

        public GsonTypeAdapter setDefaultInstallmentAmount(final Integer defaultInstallmentAmount) {
            this.defaultInstallmentAmount = defaultInstallmentAmount;
            return this;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final CreditCheckRequest object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("numberOfSubscriptions");
            // Boxed values may be null; the check keeps the Integer adapter from seeing null and
            // writes JSON null instead.
            if (object.numberOfSubscriptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.numberOfSubscriptions());
            }
            jsonWriter.name("installmentAmount");
            if (object.installmentAmount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.installmentAmount());
            }
            jsonWriter.endObject();
        }

        @Override
        public CreditCheckRequest read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and gives a null request, mirroring write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals hold the defaults so this call overwrites only them and leaves the adapter's
            // fields untouched.
            Integer defaultNumberOfSubscriptions = this.defaultNumberOfSubscriptions;
            Integer defaultInstallmentAmount = this.defaultInstallmentAmount;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit JSON null is consumed and ignored, leaving the default in place.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "numberOfSubscriptions": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        defaultNumberOfSubscriptions = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "installmentAmount": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        defaultInstallmentAmount = integerAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unrecognised keys are skipped together with their whole value.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // A repeated key has already overwritten its local, so the last non-null occurrence is
            // the one used here.
            return new AutoValue_CreditCheckRequest(defaultNumberOfSubscriptions, defaultInstallmentAmount);
        }
    }
}
