/*
 * Converts a verification request holding two strings, msisdn and ssn, to and from a JSON object
 * with Gson. write always emits both keys in the order "msisdn", "ssn", with JSON null for missing
 * values. read accepts them in any order and takes defaults for keys that are absent or null. Both
 * defaults are null unless set. A single string adapter is fetched from the shared Gson instance
 * on first need and serves both fields in both directions.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VerifyBySsnRequest extends $AutoValue_VerifyBySsnRequest {

    AutoValue_VerifyBySsnRequest(String msisdn, String ssn) {
        super(msisdn, ssn);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<VerifyBySsnRequest> {

        private final Gson gson;
        /**
         * One cache for both string fields. It is volatile so a value written by one thread is
         * seen by the others; racing threads may each fetch it from Gson.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Read fallbacks. With neither setter called, {} yields a request whose fields are both
         * null.
         */
        private String defaultMsisdn = null;
        private String defaultSsn = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this for chaining, for example new
         * GsonTypeAdapter(gson).setDefaultMsisdn(a).setDefaultSsn(b). It affects read only.
         */
        public GsonTypeAdapter setDefaultMsisdn(String defaultMsisdn) {
            this.defaultMsisdn = defaultMsisdn;
            return this;
        }

        public GsonTypeAdapter setDefaultSsn(String defaultSsn) {
            this.defaultSsn = defaultSsn;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, VerifyBySsnRequest object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("msisdn");
            // A null msisdn becomes an explicit JSON null, so the output always carries both keys.
            if (object.msisdn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    typeAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, object.msisdn());
            }
            jsonWriter.name("ssn");
            if (object.ssn() == null) {
                jsonWriter.nullValue();
            } else {
                // The same cached adapter as for msisdn is reused here. Whichever field is written
                // first triggers the lookup.
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    typeAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, object.ssn());
            }
            jsonWriter.endObject();
        }

        @Override
        public VerifyBySsnRequest read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Temporaries start from the defaults, so a field that never appears keeps its default
            // value.
            String tempMsisdn = this.defaultMsisdn;
            String tempSsn = this.defaultSsn;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and ignored, leaving the default in place. For example,
                // {"ssn":null} keeps the default ssn.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "msisdn": {
                        TypeAdapter<String> typeAdapter = this.stringAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = typeAdapter;
                        }
                        tempMsisdn = typeAdapter.read(jsonReader);
                        break;
                    }
                    case "ssn": {
                        TypeAdapter<String> typeAdapter = this.stringAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = typeAdapter;
                        }
                        tempSsn = typeAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Any other key has its whole value skipped, so extra fields do not break
                        // parsing.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_VerifyBySsnRequest(tempMsisdn, tempSsn);
        }
    }

}
