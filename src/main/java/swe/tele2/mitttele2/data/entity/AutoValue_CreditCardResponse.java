/*
 * Converts CreditCardResponse values, a single "items" list of JsonCreditCard, to and from JSON
 * objects with Gson's streaming API. write emits the list under "items". read fills the list from
 * the JSON or falls back to a configurable default, skipping other keys. Both directions use one
 * list adapter fetched lazily from Gson.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import swe.tele2.mitttele2.data.storage.models.json.JsonCreditCard;

final class AutoValue_CreditCardResponse extends $AutoValue_CreditCardResponse {

    AutoValue_CreditCardResponse(
            final List<JsonCreditCard> items) {
        super(items);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CreditCardResponse> {

        private final Gson gson;
        /**
         * Built from TypeToken.getParameterized(List.class, JsonCreditCard.class) so Gson knows
         * the element type; the cast is unchecked because getAdapter returns a wildcard-typed
         * adapter.
         */
        private volatile TypeAdapter<List<JsonCreditCard>> listJsonCreditCardAdapter;
        /**
         * A missing or null "items" yields this list, an immutable empty list by default, so read
         * produces null items only if setDefaultItems(null) was called. The same list instance is
         * handed to every object built from it.
         */
        private List<JsonCreditCard> defaultItems = Collections.emptyList();

        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this for chaining and affects only later read calls, never write.
         */
        public GsonTypeAdapter setDefaultItems(final List<JsonCreditCard> defaultItems) {
            this.defaultItems = defaultItems;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final CreditCardResponse object) throws IOException {
            // A null response becomes JSON null, matching read's null check.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("items");
            // A null list is written as JSON null, but reading that back yields the default list,
            // so null items do not round-trip as null.
            if (object.items() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<JsonCreditCard>> listJsonCreditCardAdapter = this.listJsonCreditCardAdapter;
                if (listJsonCreditCardAdapter == null) {
                    this.listJsonCreditCardAdapter = listJsonCreditCardAdapter = (TypeAdapter<List<JsonCreditCard>>) gson.getAdapter(TypeToken.getParameterized(List.class, JsonCreditCard.class));
                }
                listJsonCreditCardAdapter.write(jsonWriter, object.items());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public CreditCardResponse read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<JsonCreditCard> defaultItems = this.defaultItems;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null "items" value is consumed and ignored, keeping the default instead of
                // clearing it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "items": {
                        TypeAdapter<List<JsonCreditCard>> listJsonCreditCardAdapter = this.listJsonCreditCardAdapter;
                        if (listJsonCreditCardAdapter == null) {
                            this.listJsonCreditCardAdapter = listJsonCreditCardAdapter = (TypeAdapter<List<JsonCreditCard>>) gson.getAdapter(TypeToken.getParameterized(List.class, JsonCreditCard.class));
                        }
                        defaultItems = (List<JsonCreditCard>) listJsonCreditCardAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Other keys, with any nested content, are skipped.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_CreditCardResponse(defaultItems);
        }
    }
}
