/*
 * Reads and writes a price plan reference, a single pricePlanId string, as JSON through Gson.
 * write emits {"pricePlanId": ...}. read collects that one key into a local seeded with the
 * default and builds the value object when the JSON object ends.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PriceplanDescr extends $AutoValue_PriceplanDescr {

    AutoValue_PriceplanDescr(
            String pricePlanId) {
        super(pricePlanId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PriceplanDescr> {
        private final Gson gson;
        /**
         * Taken from the Gson instance passed to the constructor on first use and then cached, so
         * the lookup happens once per adapter.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private String defaultPricePlanId = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Sets the id that read uses when the key is missing or null in the input. Returns the
         * adapter for chaining.
         */
        public GsonTypeAdapter setDefaultPricePlanId(String defaultPricePlanId) {
            this.defaultPricePlanId = defaultPricePlanId;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, PriceplanDescr object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("pricePlanId");
            if (object.pricePlanId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.pricePlanId());
            }
            jsonWriter.endObject();
        }

        @Override
        public PriceplanDescr read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null result rather than an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Example: with default "P0", both {} and {"pricePlanId":null} read as "P0".
            // {"pricePlanId":"P7","x":[1]} reads as "P7" and skips the array.
            String defaultPricePlanId = this.defaultPricePlanId;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                //noinspection ConstantConditions
                switch (_name) {
                    case "pricePlanId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultPricePlanId = stringAdapter.read(jsonReader);
                        continue;
                    }
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the loop stays positioned on the next key.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_PriceplanDescr(defaultPricePlanId);
        }
    }
}
