/*
 * Turns CreateGroupBody values into a JSON object with the keys groupType, name and
 * globalCustomerId, and turns such an object back into a value. Writing emits all three keys and
 * uses null for any absent field. Reading starts each field from a default that the matching
 * setter can change. A key replaces its default only when its value is not JSON null, and other
 * keys are skipped. One String adapter, taken from the Gson instance on first use, serves all
 * three fields.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CreateGroupBody extends $AutoValue_CreateGroupBody {
    AutoValue_CreateGroupBody(
            String groupType,
            String name,
            String globalCustomerId) {
        // Arguments are passed in the order groupType, name, globalCustomerId; read must build
        // with the same order.
        super(groupType, name, globalCustomerId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CreateGroupBody> {
        private final Gson gson;
        /**
         * Cached on first use by any of the three fields, in either direction; volatile so other
         * threads see the stored adapter.
         */
        private volatile TypeAdapter<String> stringAdapter;

        /**
         * These three defaults are what read returns for keys that are missing or null. All start
         * as null.
         */
        private String defaultGroupType = null;
        private String defaultName = null;
        private String defaultGlobalCustomerId = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Setters return this for chaining and affect only read calls that start after them.
         */
        public GsonTypeAdapter setDefaultGroupType(String defaultGroupType) {
            this.defaultGroupType = defaultGroupType;
            return this;
        }

        public GsonTypeAdapter setDefaultName(String defaultName) {
            this.defaultName = defaultName;
            return this;
        }

        public GsonTypeAdapter setDefaultGlobalCustomerId(String defaultGlobalCustomerId) {
            this.defaultGlobalCustomerId = defaultGlobalCustomerId;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, CreateGroupBody object) throws IOException {
            // A null body is written as a bare JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("groupType");
            // Each String field gets its own null check, because the adapter is only used for
            // non-null values.
            if (object.groupType() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local. If it is still empty, the local is
                // filled from gson and stored back.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.groupType());
            }
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("globalCustomerId");
            if (object.globalCustomerId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.globalCustomerId());
            }
            jsonWriter.endObject();
        }

        @Override
        public CreateGroupBody read(JsonReader jsonReader) throws IOException {
            // JSON null at the top level gives a null result rather than a body of defaults.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Example: with defaultName "n", the input {"groupType":"family"} gives groupType
            // "family", name "n" and globalCustomerId null.
            String groupType = this.defaultGroupType;
            String name = this.defaultName;
            String globalCustomerId = this.defaultGlobalCustomerId;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed without assignment, so the default survives; a repeated
                // key lets its last non-null value win.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "groupType":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        groupType = stringAdapter.read(jsonReader);
                        break;
                    case "name":
                        // A distinct local name is required because all case labels share one
                        // scope; the field it fills is the same shared stringAdapter.
                        TypeAdapter<String> nameAdapter = this.stringAdapter;
                        if (nameAdapter == null) {
                            nameAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = nameAdapter;
                        }
                        name = nameAdapter.read(jsonReader);
                        break;
                    case "globalCustomerId":
                        TypeAdapter<String> globalCustomerIdAdapter = this.stringAdapter;
                        if (globalCustomerIdAdapter == null) {
                            globalCustomerIdAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = globalCustomerIdAdapter;
                        }
                        globalCustomerId = globalCustomerIdAdapter.read(jsonReader);
                        break;
                    default:
                        // Any other key is skipped with its whole value, which keeps the reader
                        // aligned at the next name.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_CreateGroupBody(groupType, name, globalCustomerId);
        }
    }
}
