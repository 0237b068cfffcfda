/*
 * Maps FAQ category JSON objects with the keys id, title and items to JsonFaqCategory values
 * through a nested Gson TypeAdapter. write always emits all three keys, with explicit nulls, and
 * hands the item list to whatever adapter Gson supplies for List of JsonFaqItem. read starts each
 * field from a settable default, replaces it only for non-null values, and skips unknown keys. The
 * delegates are fetched lazily on first use and cached in volatile fields that both directions
 * share.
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

final class AutoValue_JsonFaqCategory extends $AutoValue_JsonFaqCategory {

    AutoValue_JsonFaqCategory(
            final String id,
            final String title,
            final List<JsonFaqItem> items) {
        super(id, title, items);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<JsonFaqCategory> {
        private final Gson gson;
        /**
         * Fetched with a parameterized TypeToken, because List.class alone would lose the element
         * type and the items would not be read as JsonFaqItem objects.
         */
        private volatile TypeAdapter<List<JsonFaqItem>> jsonFaqItemListAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private String defaultId = null;
        private String defaultTitle = null;
        /**
         * Starts as an immutable empty list, so a category with no items key, or with "items":
         * null, gets a list that cannot be added to. The same instance is given to every such
         * result.
         */
        private List<JsonFaqItem> defaultItems = Collections.emptyList();

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        public GsonTypeAdapter setDefaultId(final String id) {
            this.defaultId = id;
            return this;
        }

        /**
         * The given list is stored by reference and handed unchanged to each category read without
         * items, so all of those categories share it.
         */
        public GsonTypeAdapter setDefaultItems(final List<JsonFaqItem> items) {
            this.defaultItems = items;
            return this;
        }

        public GsonTypeAdapter setDefaultTitle(final String title) {
            this.defaultTitle = title;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final JsonFaqCategory object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("title");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.title());
            }
            jsonWriter.name("items");
            if (object.items() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<JsonFaqItem>> jsonFaqItemListAdapter = this.jsonFaqItemListAdapter;
                if (jsonFaqItemListAdapter == null) {
                    // getAdapter with a TypeToken returns a wildcard-typed adapter, so the
                    // unchecked cast restores the element type. The token and the cast must name
                    // the same element class.
                    this.jsonFaqItemListAdapter = jsonFaqItemListAdapter =
                            (TypeAdapter<List<JsonFaqItem>>)gson.getAdapter(TypeToken.getParameterized(List.class, JsonFaqItem.class));
                }
                jsonFaqItemListAdapter.write(jsonWriter, object.items());
            }
            jsonWriter.endObject();
        }

        @Override
        public JsonFaqCategory read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String id = this.defaultId;
            String title = this.defaultTitle;
            List<JsonFaqItem> items = this.defaultItems;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are skipped, so a null id or title falls back to its default, and a
                // null items value falls back to the default list.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "title": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        title = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "items": {
                        TypeAdapter<List<JsonFaqItem>> jsonFaqItemListAdapter = this.jsonFaqItemListAdapter;
                        if (jsonFaqItemListAdapter == null) {
                            this.jsonFaqItemListAdapter = jsonFaqItemListAdapter =
                                    (TypeAdapter<List<JsonFaqItem>>)gson.getAdapter(TypeToken.getParameterized(List.class, JsonFaqItem.class));
                        }
                        // Parsing of the elements is left entirely to the delegate; an error
                        // inside any single item fails the whole category.
                        items = jsonFaqItemListAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Arguments follow the constructor's parameter order of id, title, items.
            return new AutoValue_JsonFaqCategory(id,
                    title, items);
        }
    }
}
