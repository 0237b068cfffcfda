/*
 * Converts an extra-SIM device record to and from JSON with Gson and builds instances from the
 * values that are read. The nested type adapter writes every field under a fixed key, in a fixed
 * order. When reading, it starts each field from a configurable default and overwrites only the
 * fields that arrive with non-null values. It fetches the Long and String adapters from the shared
 * Gson instance on first use and caches them in volatile fields, which the write and read paths
 * share.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type that `read` below instantiates; the constructor takes the eight values in
 * this exact order and hands them unchanged to the superclass.
 */
final class AutoValue_ExtraSimDevice extends $AutoValue_ExtraSimDevice {

    AutoValue_ExtraSimDevice(
            final long id,
            final String msisdn,
            final String imsi,
            final String imei,
            final String obo,
            final String brand,
            final String model,
            final String commonModelName) {
        super(id, msisdn, imsi, imei, obo, brand, model, commonModelName);
    }

    /**
     * One adapter instance holds its own defaults and adapter caches, so two adapters built from
     * the same Gson can fill missing fields differently.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ExtraSimDevice> {

        private final Gson gson;
        /**
         * These start as null and are filled lazily from `gson.getAdapter`. They are volatile so a
         * reference set by one thread is visible to others; if two threads race, the only result
         * is a repeated lookup and an overwrite of the field.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * This is the id given to a read object when the JSON has no "id" key or its value is
         * null, so such input yields id 0 unless `setDefaultId` changed it.
         */
        private long defaultId = 0L;
        private String defaultMsisdn;
        private String defaultImsi;
        private String defaultImei;
        private String defaultObo;
        private String defaultBrand;
        private String defaultModel;
        private String defaultCommonModelName;

        /**
         * Every String default starts as null, so a key that is absent or null in the input yields
         * a null field unless a setter supplied another value.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            this.defaultMsisdn = null;
            this.defaultImsi = null;
            this.defaultImei = null;
            this.defaultObo = null;
            this.defaultBrand = null;
            this.defaultModel = null;
            this.defaultCommonModelName = null;
        }

        /**
         * Each setter returns this so calls can be chained. `read` copies the defaults into locals
         * once, at the start, so a setter changes only reads that start after it.
         */
        public GsonTypeAdapter setDefaultId(long defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public GsonTypeAdapter setDefaultMsisdn(String defaultMsisdn) {
            this.defaultMsisdn = defaultMsisdn;
            return this;
        }

        public GsonTypeAdapter setDefaultImsi(String defaultImsi) {
            this.defaultImsi = defaultImsi;
            return this;
        }

        public GsonTypeAdapter setDefaultImei(String defaultImei) {
            this.defaultImei = defaultImei;
            return this;
        }

        public GsonTypeAdapter setDefaultObo(String defaultObo) {
            this.defaultObo = defaultObo;
            return this;
        }

        public GsonTypeAdapter setDefaultBrand(String defaultBrand) {
            this.defaultBrand = defaultBrand;
            return this;
        }

        public GsonTypeAdapter setDefaultModel(String defaultModel) {
            this.defaultModel = defaultModel;
            return this;
        }

        public GsonTypeAdapter setDefaultCommonModelName(String defaultCommonModelName) {
            this.defaultCommonModelName = defaultCommonModelName;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, ExtraSimDevice object) throws IOException {
            // A null object becomes a JSON null rather than an empty object, and `read` maps that
            // token back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // "id" is a primitive long, so it has no null branch and is always written as a number
            // through the boxed Long adapter.
            jsonWriter.name("id");
            // The cached field is copied into a local first, so the volatile field is read once
            // per use and the adapter is looked up in Gson only while the cache is still empty.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(jsonWriter, object.id());
            jsonWriter.name("msisdn");
            // A null field is written as an explicit null. Whether the key then appears in the
            // output depends on the JsonWriter's serializeNulls setting, because with that setting
            // off JsonWriter drops the name together with the null.
            if (object.msisdn() == null) {
                jsonWriter.nullValue();
            } else {
                // All seven String fields share the single cached `stringAdapter`, so whichever of
                // them is written first triggers the lookup.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.msisdn());
            }
            jsonWriter.name("imsi");
            if (object.imsi() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.imsi());
            }
            jsonWriter.name("imei");
            if (object.imei() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.imei());
            }
            jsonWriter.name("obo");
            if (object.obo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.obo());
            }
            jsonWriter.name("brand");
            if (object.brand() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.brand());
            }
            jsonWriter.name("model");
            if (object.model() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.model());
            }
            jsonWriter.name("commonModelName");
            if (object.commonModelName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.commonModelName());
            }
            // Keys are emitted in the order id, msisdn, imsi, imei, obo, brand, model,
            // commonModelName; `read` does not rely on this order.
            jsonWriter.endObject();
        }

        @Override
        public ExtraSimDevice read(JsonReader reader) throws IOException {
            // A top-level JSON null is consumed and returned as a null device rather than treated
            // as an object.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // The locals start from the defaults. Any field whose key never appears keeps its
            // default, so {} yields an object made entirely of default values.
            long id = this.defaultId;
            String msisdn = this.defaultMsisdn;
            String imsi = this.defaultImsi;
            String imei = this.defaultImei;
            String obo = this.defaultObo;
            String brand = this.defaultBrand;
            String model = this.defaultModel;
            String commonModelName = this.defaultCommonModelName;
            // Keys are handled in whatever order they arrive; if a key repeats, the last non-null
            // value wins.
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A null value is consumed without touching the local, so "brand": null keeps the
                // brand default instead of forcing null. For example, {"id":7,"brand":null} yields
                // id 7 and whatever `defaultBrand` holds.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    switch (name) {
                        case "id":
                            TypeAdapter<Long> longAdapter = this.longAdapter;
                            if (longAdapter == null) {
                                longAdapter = this.gson.getAdapter(Long.class);
                                this.longAdapter = longAdapter;
                            }
                            id = longAdapter.read(reader);
                            break;
                        case "msisdn":
                            // This local is declared in the "msisdn" case but stays in scope for
                            // the later cases, because the whole switch body is one block. Each
                            // later case assigns it before use, so it is never read uninitialised.
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            msisdn = stringAdapter.read(reader);
                            break;
                        case "imsi":
                            stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            imsi = stringAdapter.read(reader);
                            break;
                        case "imei":
                            stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            imei = stringAdapter.read(reader);
                            break;
                        case "obo":
                            stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            obo = stringAdapter.read(reader);
                            break;
                        case "brand":
                            stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            brand = stringAdapter.read(reader);
                            break;
                        case "model":
                            stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            model = stringAdapter.read(reader);
                            break;
                        case "commonModelName":
                            stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            commonModelName = stringAdapter.read(reader);
                            break;
                        // Unknown keys have their whole value skipped, nested objects and arrays
                        // included, so extra server fields do not break parsing. For example,
                        // "x":{"a":1} is passed over entirely.
                        default:
                            reader.skipValue();
                            break;
                    }
                }
            }
            // `endObject` requires the reader to sit at the closing brace, which holds because the
            // loop above consumed every name and value.
            reader.endObject();
            // The arguments follow the constructor's parameter order; swapping two String
            // arguments would compile but store values in the wrong fields.
            return new AutoValue_ExtraSimDevice(id, msisdn, imsi, imei, obo, brand, model, commonModelName);
        }
    }
}
