/*
 * Converts SIM card records between JSON objects and JsonExtraSimCard values through a Gson
 * TypeAdapter nested in a final subclass, whose package-private constructor is what read calls to
 * build its result. write emits all eight keys in a fixed order, writing explicit nulls. read
 * starts every field from a configurable default, replaces it only for keys whose value is present
 * and non-null, and skips keys it does not know. The Long and String delegates are fetched from
 * the Gson instance on first use and cached in volatile fields that both directions share. Default
 * setters only affect read calls that start after them, because read copies the defaults into
 * locals at its start.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds nothing beyond forwarding constructor arguments; the nested adapter does all the conversion
 * work.
 */
final class AutoValue_JsonExtraSimCard extends $AutoValue_JsonExtraSimCard {

    /**
     * Parameter order must match the order read passes its locals in; swapping two String
     * parameters would still compile but would silently swap fields such as puk and icc.
     */
    AutoValue_JsonExtraSimCard(
            final long id,
            final String msisdn,
            final String alias,
            final String simCardServiceType,
            final String simCardType,
            final String puk,
            final String icc,
            final String device) {
        super(id, msisdn, alias, simCardServiceType, simCardType, puk, icc, device);
    }

    /**
     * One instance can serve many reads and writes. Its only state is the two lazily fetched
     * delegates and the eight defaults, and the defaults apply only to reading.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<JsonExtraSimCard> {
        private final Gson gson;
        /**
         * Stays null until an id is first read or written. It is volatile so other threads see the
         * stored adapter; if two threads race, both fetch from Gson and the last store wins, but
         * each call still uses the adapter it fetched.
         */
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * Shared by all seven String fields, so whichever String field is handled first triggers
         * the one fetch.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Used for id when the key is absent or its value is null; it stays 0 unless setDefaultId
         * changes it, so a record with no id reads as 0.
         */
        private long defaultId = 0L;
        /**
         * The String defaults start as null, so a record lacking any of these keys reads back with
         * null in that field.
         */
        private String defaultMsisdn = null;
        private String defaultAlias = null;
        private String defaultSimCardServiceType = null;
        private String defaultSimCardType = null;
        private String defaultPuk = null;
        private String defaultIcc = null;
        private String defaultDevice = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each setter changes only the value that later read calls start from, and returns this so
         * calls chain, e.g. new GsonTypeAdapter(gson).setDefaultAlias("x").setDefaultId(1). write
         * ignores all defaults.
         */
        public GsonTypeAdapter setDefaultAlias(final String alias) {
            this.defaultAlias = alias;
            return this;
        }

        public GsonTypeAdapter setDefaultDevice(final String device) {
            this.defaultDevice = device;
            return this;
        }

        public GsonTypeAdapter setDefaultIcc(final String icc) {
            this.defaultIcc = icc;
            return this;
        }

        public GsonTypeAdapter setDefaultId(final long id) {
            this.defaultId = id;
            return this;
        }

        public GsonTypeAdapter setDefaultMsisdn(final String msisdn) {
            this.defaultMsisdn = msisdn;
            return this;
        }

        public GsonTypeAdapter setDefaultPuk(final String puk) {
            this.defaultPuk = puk;
            return this;
        }

        public GsonTypeAdapter setDefaultSimCardServiceType(final String simCardServiceType) {
            this.defaultSimCardServiceType = simCardServiceType;
            return this;
        }

        public GsonTypeAdapter setDefaultSimCardType(final String simCardType) {
            this.defaultSimCardType = simCardType;
            return this;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final JsonExtraSimCard object) throws IOException {
            // A null record is written as a bare JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The field is copied to a local so the null check and the later use see the same
            // reference even if another thread stores a value in between.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // id is a primitive long that is boxed for the delegate, so it can never be null and
            // needs no null branch.
            longAdapter.write(jsonWriter, object.id());
            jsonWriter.name("msisdn");
            // Null is handled here, so the String delegate only ever receives non-null strings.
            if (object.msisdn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.msisdn());
            }
            jsonWriter.name("alias");
            if (object.alias() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.alias());
            }
            jsonWriter.name("simCardServiceType");
            if (object.simCardServiceType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.simCardServiceType());
            }
            jsonWriter.name("simCardType");
            if (object.simCardType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.simCardType());
            }
            jsonWriter.name("puk");
            if (object.puk() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.puk());
            }
            jsonWriter.name("icc");
            if (object.icc() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.icc());
            }
            jsonWriter.name("device");
            if (object.device() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.device());
            }
            jsonWriter.endObject();
        }

        @Override
        public JsonExtraSimCard read(final JsonReader jsonReader) throws IOException {
            // A JSON null yields null rather than a record; the token is consumed so the reader
            // moves past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every field starts at its default so that keys which are absent still produce a
            // value.
            long id = this.defaultId;
            String msisdn = this.defaultMsisdn;
            String alias = this.defaultAlias;
            String simCardServiceType = this.defaultSimCardServiceType;
            String simCardType = this.defaultSimCardType;
            String puk = this.defaultPuk;
            String icc = this.defaultIcc;
            String device = this.defaultDevice;
            // Loops over every name/value pair. A key that appears twice keeps its last value,
            // because each case simply reassigns.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and skipped, so it leaves the default in place
                // instead of setting null; for id this also avoids unboxing a null Long.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Key matching is exact and case-sensitive, so "ID" or "Msisdn" fall through to
                // the default branch and are skipped.
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        // The Long result is unboxed into the primitive. A value that cannot be
                        // read as a number makes the delegate throw, and the whole read fails.
                        id = longAdapter.read(jsonReader);
                        break;
                    }
                    case "msisdn": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        msisdn = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "alias": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        alias = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "simCardServiceType": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        simCardServiceType = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "simCardType": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        simCardType = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "puk": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        puk = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "icc": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        icc = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "device": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        device = stringAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // An unknown key has its whole value skipped, including any nested objects
                        // and arrays, so extra fields do not break parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the reader is left just past this object for whatever
            // parses the enclosing JSON.
            jsonReader.endObject();
            // Arguments are passed in constructor parameter order; a mismatch would assign values
            // to the wrong fields.
            return new AutoValue_JsonExtraSimCard(id, msisdn, alias, simCardServiceType,
                    simCardType, puk, icc, device);
        }
    }
}
