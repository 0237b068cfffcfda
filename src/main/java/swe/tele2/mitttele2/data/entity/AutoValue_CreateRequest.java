/*
 * Serializes CreateRequest values as a JSON object with an id string and a msisdns array of
 * strings, and reads such objects back. The list is handled by a Gson adapter for List<String>,
 * built from a parameterized type token and cached alongside the String adapter. Reading seeds
 * both fields from settable defaults and lets only non-null JSON values replace them. Unknown keys
 * are skipped.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CreateRequest extends $AutoValue_CreateRequest {
    AutoValue_CreateRequest(
            String id,
            List<String> msisdns) {
        super(id, msisdns);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CreateRequest> {
        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Holds the adapter for the parameterized List<String> type. A plain List.class lookup
         * would lose the element type.
         */
        private volatile TypeAdapter<List<String>> listStringAdapter;

        private String defaultId = null;
        /**
         * The same list reference is passed to every result built without a usable msisdns value.
         * No copy is made here.
         */
        private List<String> defaultMsisdns = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        public GsonTypeAdapter setDefaultId(String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public GsonTypeAdapter setDefaultMsisdns(List<String> defaultMsisdns) {
            this.defaultMsisdns = defaultMsisdns;
            return this;
        }

        /**
         * The unchecked cast of the token-based adapter is why warnings are suppressed on this
         * method and on read.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, CreateRequest object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("msisdns");
            // A null list is written as null. An empty list goes through the adapter and comes out
            // as [].
            if (object.msisdns() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
                if (listStringAdapter == null) {
                    // getParameterized(List.class, String.class) describes List<String>.
                    // getAdapter returns a wildcard-typed adapter, so it is cast to the exact
                    // type.
                    listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, String.class));
                    this.listStringAdapter = listStringAdapter;
                }
                listStringAdapter.write(jsonWriter, object.msisdns());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public CreateRequest read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null returns null instead of a request built from the defaults.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String id = this.defaultId;
            // Example: with no defaults set, {"id":"g1","msisdns":["a","b"]} gives id "g1" and a
            // two-element list, while {"msisdns":null} leaves msisdns null.
            List<String> msisdns = this.defaultMsisdns;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null token is consumed and skipped, so neither field can be overwritten with
                // null from the input.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    case "msisdns":
                        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
                        if (listStringAdapter == null) {
                            listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, String.class));
                            this.listStringAdapter = listStringAdapter;
                        }
                        // The list adapter reads the whole array. It fails if the value is not an
                        // array of strings.
                        msisdns = listStringAdapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped with their full value, so the loop continues at
                        // the next name.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Arguments follow the constructor's id, msisdns order.
            return new AutoValue_CreateRequest(id, msisdns);
        }
    }
}
