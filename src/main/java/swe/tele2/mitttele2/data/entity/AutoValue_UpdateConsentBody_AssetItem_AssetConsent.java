/*
 * Converts one consent decision, a consent id and an accept flag, to and from a JSON object with
 * Gson. write always emits "consentId" and "accept". read takes keys in any order and falls back
 * to defaults for keys that are absent or null. The defaults are a null id and false unless set
 * before reading. String and Boolean adapters are fetched from the shared Gson instance on first
 * use and kept in volatile fields for later calls.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdateConsentBody_AssetItem_AssetConsent extends $AutoValue_UpdateConsentBody_AssetItem_AssetConsent {

    AutoValue_UpdateConsentBody_AssetItem_AssetConsent(String consentId, boolean accept) {
        super(consentId, accept);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UpdateConsentBody.AssetItem.AssetConsent> {

        private final Gson gson;
        /**
         * Lazily cached adapters shared by write and read. Being volatile, a value stored by one
         * thread is visible to others.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        /**
         * Fallbacks for read only. They mean {} parses to a consent with a null id and accept
         * false.
         */
        private String defaultConsentId = null;
        private boolean defaultAccept = false;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        public GsonTypeAdapter setDefaultConsentId(String defaultConsentId) {
            this.defaultConsentId = defaultConsentId;
            return this;
        }

        /**
         * Returns this for chaining. It changes only the value used when "accept" is missing or
         * null in the input.
         */
        public GsonTypeAdapter setDefaultAccept(boolean defaultAccept) {
            this.defaultAccept = defaultAccept;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, UpdateConsentBody.AssetItem.AssetConsent object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("consentId");
            // A null id is written as JSON null and the key is still emitted.
            if (object.consentId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = this.stringAdapter;
                if (typeAdapter == null) {
                    typeAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, object.consentId());
            }
            // The flag is primitive and never null, so it is written without a null check. It is
            // boxed to go through the Boolean adapter.
            jsonWriter.name("accept");
            TypeAdapter<Boolean> typeAdapter = this.booleanAdapter;
            if (typeAdapter == null) {
                typeAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, object.accept());
            jsonWriter.endObject();
        }

        @Override
        public UpdateConsentBody.AssetItem.AssetConsent read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String tempConsentId = this.defaultConsentId;
            // A primitive holds the flag, so it can never end up null.
            boolean tempAccept = this.defaultAccept;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and skipped, keeping the default. This also keeps a null
                // from reaching the Boolean read below, so the unboxing into tempAccept always
                // receives a value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "consentId": {
                        TypeAdapter<String> typeAdapter = this.stringAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = typeAdapter;
                        }
                        tempConsentId = typeAdapter.read(jsonReader);
                        break;
                    }
                    case "accept": {
                        TypeAdapter<Boolean> typeAdapter = this.booleanAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = typeAdapter;
                        }
                        // The Boolean result is unboxed into the primitive. For example,
                        // {"consentId":"a","accept":true} sets tempAccept to true.
                        tempAccept = typeAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys have their full value skipped so the loop can move on.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_UpdateConsentBody_AssetItem_AssetConsent(tempConsentId, tempAccept);
        }
    }

}
