/*
 * Wraps a single list of support products and converts it to and from a JSON object with one key,
 * "products". On write, the nested adapter emits that key with JSON null for a null list, or lets
 * Gson's List of JsonSupportProduct adapter write the elements. On read, it starts from a default
 * list, empty unless changed, replaces it from a non-null "products" value and skips other keys.
 * The list adapter is looked up once and cached.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_JsonSupportProducts extends $AutoValue_JsonSupportProducts {

    /**
     * Reached from read(); the list is passed through as given.
     */
    AutoValue_JsonSupportProducts(
        List<JsonSupportProduct> products) {
        super(products);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<JsonSupportProducts> {

        private final Gson gson;
        /**
         * The volatile field is set lazily; a concurrent first use fetches the same kind of
         * adapter from the same Gson twice, with either result usable.
         */
        private volatile TypeAdapter<List<JsonSupportProduct>> list__jsonSupportProduct_adapter;
        /**
         * An object without "products", or with "products": null, ends up holding this list
         * instead of null.
         */
        private List<JsonSupportProduct> defaultProducts = Collections.emptyList();

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Chainable; it must be called before read() to affect results.
         */
        public GsonTypeAdapter setDefaultProducts(List<JsonSupportProduct> defaultProducts) {
            this.defaultProducts = defaultProducts;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, JsonSupportProducts object) throws IOException {
            // A null wrapper becomes JSON null, with no object braces written.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("products");
            if (object.products() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<JsonSupportProduct>> list__jsonSupportProduct_adapter = this.list__jsonSupportProduct_adapter;
                if (list__jsonSupportProduct_adapter == null) {
                    // A parameterized TypeToken keeps the element type at runtime so the elements
                    // are written as JsonSupportProduct.
                    this.list__jsonSupportProduct_adapter = list__jsonSupportProduct_adapter = (TypeAdapter<List<JsonSupportProduct>>) gson.getAdapter(TypeToken.getParameterized(List.class, JsonSupportProduct.class));
                }
                list__jsonSupportProduct_adapter.write(jsonWriter, object.products());
            }
            jsonWriter.endObject();
        }

        @Override
        public JsonSupportProducts read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The result starts as the default; for example, {} yields the empty default list.
            List<JsonSupportProduct> defaultProducts = this.defaultProducts;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null value is consumed and dropped, keeping the default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "products": {
                        TypeAdapter<List<JsonSupportProduct>> list__jsonSupportProduct_adapter = this.list__jsonSupportProduct_adapter;
                        if (list__jsonSupportProduct_adapter == null) {
                            this.list__jsonSupportProduct_adapter = list__jsonSupportProduct_adapter = (TypeAdapter<List<JsonSupportProduct>>) gson.getAdapter(TypeToken.getParameterized(List.class, JsonSupportProduct.class));
                        }
                        // Each element is read by Gson's adapter for JsonSupportProduct, so nested
                        // JSON goes through that type's own rules.
                        defaultProducts = list__jsonSupportProduct_adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Any other key is skipped whole, including nested structures.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_JsonSupportProducts(defaultProducts);
        }
    }
}
