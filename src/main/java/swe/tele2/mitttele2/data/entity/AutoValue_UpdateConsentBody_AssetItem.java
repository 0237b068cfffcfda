/*
 * Converts one asset item, a list of consents plus an msisdn string, to and from a JSON object
 * with Gson. write always emits both keys, "assetConsents" then "msisdn", using JSON null for
 * missing values. read accepts the keys in any order and fills absent or null ones from
 * per-adapter defaults. Those defaults are an empty list and a null msisdn unless replaced by the
 * setters. The list and string adapters are looked up from the shared Gson instance the first time
 * they are needed and then reused by both write and read.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_UpdateConsentBody_AssetItem extends $AutoValue_UpdateConsentBody_AssetItem {

    AutoValue_UpdateConsentBody_AssetItem(List<UpdateConsentBody.AssetItem.AssetConsent> assetConsents, String msisdn) {
        super(assetConsents, msisdn);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UpdateConsentBody.AssetItem> {

        private final Gson gson;
        /**
         * Cached adapters, filled lazily. They are volatile so a value stored by one thread is
         * seen by others; a race only means Gson is asked more than once.
         */
        private volatile TypeAdapter<List<AssetConsent>> listAssetConsentAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Defaults used by read for keys that are missing or null. They do not affect write.
         */
        private List<AssetConsent> defaultAssetConsents = Collections.emptyList();
        private String defaultMsisdn = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this for chaining. It must be called before read to take effect for that read.
         */
        public GsonTypeAdapter setDefaultAssetConsents(List<AssetConsent> defaultAssetConsents) {
            this.defaultAssetConsents = defaultAssetConsents;
            return this;
        }

        /**
         * Returns this for chaining. Leaving the default at null means an item without "msisdn"
         * gets a null msisdn.
         */
        public GsonTypeAdapter setDefaultMsisdn(String defaultMsisdn) {
            this.defaultMsisdn = defaultMsisdn;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, UpdateConsentBody.AssetItem object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("assetConsents");
            // A null list is written as JSON null and the key is still present, so output always
            // has both keys.
            if (object.assetConsents() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<AssetConsent>> typeAdapter = this.listAssetConsentAdapter;
                if (typeAdapter == null) {
                    typeAdapter = (TypeAdapter<List<AssetConsent>>) gson.getAdapter(TypeToken.getParameterized(List.class, AssetConsent.class));
                    this.listAssetConsentAdapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, object.assetConsents());
            }
            // Written after the consent list. Key order in the output follows the order of these
            // steps.
            jsonWriter.name("msisdn");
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
            jsonWriter.endObject();
        }

        @Override
        public UpdateConsentBody.AssetItem read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Temporaries start at the defaults, so {"msisdn":"x"} yields the default empty
            // consent list with msisdn "x".
            List<AssetConsent> tempAssetConsents = this.defaultAssetConsents;
            String tempMsisdn = this.defaultMsisdn;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and ignored, so the default survives. For example,
                // {"assetConsents":null} gives the empty list, not null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "assetConsents": {
                        TypeAdapter<List<AssetConsent>> typeAdapter = this.listAssetConsentAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<List<AssetConsent>>) gson.getAdapter(TypeToken.getParameterized(List.class, AssetConsent.class));
                            this.listAssetConsentAdapter = typeAdapter;
                        }
                        // Delegating to the list adapter lets Gson read each element with the
                        // consent adapter registered for AssetConsent.
                        tempAssetConsents = typeAdapter.read(jsonReader);
                        break;
                    }
                    case "msisdn": {
                        TypeAdapter<String> typeAdapter = this.stringAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = typeAdapter;
                        }
                        tempMsisdn = typeAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys have their whole value skipped, nested structures included,
                        // so parsing continues with the next key.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_UpdateConsentBody_AssetItem(tempAssetConsents, tempMsisdn);
        }
    }

}
