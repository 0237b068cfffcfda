/*
 * Device value type paired with a Gson TypeAdapter that maps it to and from a JSON object with
 * seven keys. Six properties are strings, and insurances is a List of InsuranceModel handled by a
 * parameterized list adapter. write and read share two delegate adapters, which are fetched lazily
 * and cached in volatile fields. read begins from defaults configured through chained setters,
 * overwrites them with non-null keys found in the input, skips unknown keys and builds the result
 * positionally.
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
 * Declares only a constructor, so every other member it exposes is inherited from the superclass
 * it forwards to.
 */
final class AutoValue_Device extends $AutoValue_Device {

    /**
     * Arguments go to the superclass in declaration order. read passes values positionally, so any
     * reorder must be mirrored there.
     */
    AutoValue_Device(
            final String id,
            final String imei,
            final String globalCustomerId,
            final String displayName,
            final String deviceType,
            final String billingAccountId,
            final List<InsuranceModel> insurances) {
        super(id, imei, globalCustomerId, displayName, deviceType, billingAccountId, insurances);
    }

    /**
     * An instance keeps its cached delegates and its defaults across calls, so reusing one
     * instance avoids repeated adapter lookups.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Device> {
        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Needs its own field because a plain Class token cannot express the element type of the
         * list. It is filled on first use by write or read.
         */
        private volatile TypeAdapter<List<InsuranceModel>> listInsuranceModelAdapter;
        /**
         * Fallback values for read. An absent or explicitly null key keeps the matching default.
         * All defaults start null.
         */
        private String defaultId = null;
        private String defaultImei = null;
        private String defaultGlobalCustomerId = null;
        private String defaultDisplayName = null;
        private String defaultDeviceType = null;
        private String defaultBillingAccountId = null;
        private List<InsuranceModel> defaultInsurances = null;

        /**
         * No delegate is looked up here. Each is fetched the first time a non-null value of its
         * type is written or read.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each setter stores its default and returns this for chaining. Defaults must be set
         * before a read starts, because read copies them at its beginning.
         */
        public GsonTypeAdapter setDefaultId(String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public GsonTypeAdapter setDefaultImei(String defaultImei) {
            this.defaultImei = defaultImei;
            return this;
        }

        public GsonTypeAdapter setDefaultGlobalCustomerId(String defaultGlobalCustomerId) {
            this.defaultGlobalCustomerId = defaultGlobalCustomerId;
            return this;
        }

        public GsonTypeAdapter setDefaultDisplayName(String defaultDisplayName) {
            this.defaultDisplayName = defaultDisplayName;
            return this;
        }

        public GsonTypeAdapter setDefaultDeviceType(String defaultDeviceType) {
            this.defaultDeviceType = defaultDeviceType;
            return this;
        }

        public GsonTypeAdapter setDefaultBillingAccountId(String defaultBillingAccountId) {
            this.defaultBillingAccountId = defaultBillingAccountId;
            return this;
        }

        /**
         * The stored list reference itself is passed to the constructor of every Device that is
         * read without an insurances value.
         */
        public GsonTypeAdapter setDefaultInsurances(List<InsuranceModel> defaultInsurances) {
            this.defaultInsurances = defaultInsurances;
            return this;
        }

        /**
         * The unchecked suppression covers the cast of the parameterized list adapter. A null
         * Device becomes a JSON null. Otherwise the seven keys are named in a fixed order, and for
         * a null property the writer's serializeNulls setting decides whether its key appears.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Device object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile field into a local, so the null check and the write use the
                // same reference.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("imei");
            if (object.imei() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.imei());
            }
            jsonWriter.name("globalCustomerId");
            if (object.globalCustomerId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.globalCustomerId());
            }
            jsonWriter.name("displayName");
            if (object.displayName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.displayName());
            }
            jsonWriter.name("deviceType");
            if (object.deviceType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.deviceType());
            }
            jsonWriter.name("billingAccountId");
            if (object.billingAccountId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.billingAccountId());
            }
            // A null list is written with nullValue. A non-null list, even an empty one, goes to
            // the list adapter, which with Gson's built-in collection handling writes an empty
            // list as [].
            jsonWriter.name("insurances");
            if (object.insurances() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<InsuranceModel>> listInsuranceModelAdapter = this.listInsuranceModelAdapter;
                if (listInsuranceModelAdapter == null) {
                    // TypeToken.getParameterized builds the List<InsuranceModel> type at runtime
                    // so Gson knows the element type. getAdapter then returns a wildcard-typed
                    // adapter, hence the unchecked cast.
                    this.listInsuranceModelAdapter = listInsuranceModelAdapter = (TypeAdapter<List<InsuranceModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, InsuranceModel.class));
                }
                listInsuranceModelAdapter.write(jsonWriter, object.insurances());
            }
            // Closes the object only after all seven keys, so an exception from a delegate leaves
            // the output unfinished.
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Device read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Snapshots the defaults into locals, so parsing never changes the adapter's own
            // defaults.
            String defaultId = this.defaultId;
            String defaultImei = this.defaultImei;
            String defaultGlobalCustomerId = this.defaultGlobalCustomerId;
            String defaultDisplayName = this.defaultDisplayName;
            String defaultDeviceType = this.defaultDeviceType;
            String defaultBillingAccountId = this.defaultBillingAccountId;
            List<InsuranceModel> defaultInsurances = this.defaultInsurances;
            // Example with no defaults set: {"imei":null,"id":"1","insurances":[],"other":{}}
            // gives id "1" and an empty insurances list from the list adapter. imei stays null
            // because the null was consumed and skipped, other is skipped whole, and the remaining
            // four strings are null. A repeated key keeps its last value.
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // Consuming an explicit null here keeps it from overwriting a configured default,
                // and covers unknown keys too.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly and by case; anything else reaches the default branch.
                switch (jsonName) {
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        defaultId = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "imei": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        defaultImei = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "globalCustomerId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        defaultGlobalCustomerId = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "displayName": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        defaultDisplayName = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "deviceType": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        defaultDeviceType = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "billingAccountId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        defaultBillingAccountId = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "insurances": {
                        TypeAdapter<List<InsuranceModel>> listInsuranceModelAdapter = this.listInsuranceModelAdapter;
                        if (listInsuranceModelAdapter == null) {
                            this.listInsuranceModelAdapter = listInsuranceModelAdapter = (TypeAdapter<List<InsuranceModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, InsuranceModel.class));
                        }
                        // Each element is parsed by whatever adapter Gson resolves for
                        // InsuranceModel, and an exception from it propagates out of read.
                        defaultInsurances = listInsuranceModelAdapter.read(jsonReader);
                        continue;
                    }
                    // Skips the entire value of an unknown key, so extra fields in the input do
                    // not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, leaving the reader after this object for any enclosing
            // parser.
            jsonReader.endObject();
            // Builds the Device from the locals in constructor order. A property without a key and
            // without a default is null.
            return new AutoValue_Device(defaultId, defaultImei, defaultGlobalCustomerId, defaultDisplayName, defaultDeviceType, defaultBillingAccountId, defaultInsurances);
        }
    }
}
