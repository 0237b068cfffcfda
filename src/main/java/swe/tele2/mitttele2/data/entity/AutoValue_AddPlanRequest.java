/*
 * Concrete AddPlanRequest together with its streaming Gson adapter. read() starts both fields from
 * the adapter's configurable defaults, then walks the JSON object key by key and replaces a
 * default only with a non-null value. write() emits both keys in a fixed order. The String adapter
 * is fetched from Gson lazily on first use and cached in a volatile field that read and write
 * share.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AddPlanRequest extends $AutoValue_AddPlanRequest {

    AutoValue_AddPlanRequest(
            final String msisdn,
            final String smsCode) {
        super(msisdn, smsCode);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AddPlanRequest> {

        private final Gson gson;
        /**
         * Filled on first need by whichever of read or write runs first; if two threads race, both
         * ask Gson and one result is kept.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Values used when a key is absent or JSON null; both start null, and the setters return
         * this so calls can be chained.
         */
        private String defaultMsisdn;
        private String defaultSmsCode;

        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
            defaultMsisdn = null;
            defaultSmsCode = null;
        }

        public GsonTypeAdapter setDefaultMsisdn(final String value) {
            this.defaultMsisdn = value;
            return this;
        }

        public GsonTypeAdapter setDefaultSmsCode(final String value) {
            this.defaultSmsCode = value;
            return this;
        }

        @Override
        public AddPlanRequest read(final JsonReader reader) throws IOException {
            // A top-level JSON null is consumed and mapped to a null request instead of an object.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            String msisdn = defaultMsisdn;
            String smsCode = defaultSmsCode;
            // If a key repeats, the later value wins, but a later null only skips; for example,
            // {"msisdn":"a","msisdn":null} keeps "a".
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case "msisdn":
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                        } else {
                            TypeAdapter stringAdapter = this.string_adapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.string_adapter = stringAdapter;
                            }
                            msisdn = (String) stringAdapter.read(reader);
                        }
                        continue;
                    case "smsCode":
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull();
                        } else {
                            TypeAdapter stringAdapter = this.string_adapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.string_adapter = stringAdapter;
                            }
                            smsCode = (String) stringAdapter.read(reader);
                        }
                        continue;
                    default:
                        // Unknown keys are skipped together with their whole value, nested objects
                        // included, so extra server fields do not break parsing.
                        reader.skipValue();
                        continue;
                }
            }
            reader.endObject();
            return new AutoValue_AddPlanRequest(msisdn, smsCode);
        }

        @Override
        public void write(final JsonWriter writer, final AddPlanRequest instance) throws IOException {
            if (instance == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("msisdn");
            // A null field is written as JSON null under its key; whether the pair reaches the
            // output depends on the writer's serializeNulls setting.
            if (instance.msisdn() == null) {
                writer.nullValue();
            } else {
                TypeAdapter stringAdapter = this.string_adapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = stringAdapter;
                }
                stringAdapter.write(writer, instance.msisdn());
            }
            writer.name("smsCode");
            if (instance.smsCode() == null) {
                writer.nullValue();
            } else {
                TypeAdapter stringAdapter = this.string_adapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.string_adapter = stringAdapter;
                }
                stringAdapter.write(writer, instance.smsCode());
            }
            writer.endObject();
        }
    }
}
