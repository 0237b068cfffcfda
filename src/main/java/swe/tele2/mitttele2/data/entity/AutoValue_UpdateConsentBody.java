/*
 * Converts an update-consent body to and from JSON with Gson. write emits an object with a single
 * "assetItems" key, and read rebuilds the value from such an object. The list adapter is fetched
 * from the shared Gson instance on first use and cached, so write and read reuse one lookup. If
 * the input has no items, or they are null, read uses a default list. That list starts empty and
 * can be replaced through setDefaultAssetItems before reading.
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

final class AutoValue_UpdateConsentBody extends $AutoValue_UpdateConsentBody {

    AutoValue_UpdateConsentBody(List<UpdateConsentBody.AssetItem> assetItems) {
        super(assetItems);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UpdateConsentBody> {

        private final Gson gson;
        /**
         * Filled lazily on first use. It is volatile so a value set by one thread is visible to
         * others. Two threads racing may each fetch it, and the last assignment stays.
         */
        private volatile TypeAdapter<List<AssetItem>> listAssetItemAdapter;
        private List<AssetItem> defaultAssetItems = Collections.emptyList();

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this so calls can be chained. It affects only later read calls and never what
         * write emits.
         */
        public GsonTypeAdapter setDefaultAssetItems(List<AssetItem> defaultAssetItems) {
            this.defaultAssetItems = defaultAssetItems;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, UpdateConsentBody object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("assetItems");
            // A null list is written as an explicit JSON null and the key is still emitted.
            if (object.assetItems() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<AssetItem>> typeAdapter = this.listAssetItemAdapter;
                if (typeAdapter == null) {
                    typeAdapter = (TypeAdapter<List<AssetItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, AssetItem.class));
                    this.listAssetItemAdapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, object.assetItems());
            }
            jsonWriter.endObject();
        }

        @Override
        public UpdateConsentBody read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Starting from the default means input such as {} produces a body holding the default
            // list, which is empty unless changed.
            List<AssetItem> tempAssetItems = this.defaultAssetItems;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is JSON null is consumed and ignored, so the default is kept.
                // For example, {"assetItems":null} yields the empty default list rather than null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "assetItems": {
                        TypeAdapter<List<AssetItem>> typeAdapter = this.listAssetItemAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<List<AssetItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, AssetItem.class));
                            this.listAssetItemAdapter = typeAdapter;
                        }
                        tempAssetItems = typeAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Any unrecognized key has its whole value skipped, including nested
                        // objects or arrays, so extra fields do not stop parsing.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_UpdateConsentBody(tempAssetItems);
        }
    }

}
