/*
 * Holds a title with a list of email topics and converts it to and from JSON through Gson. On
 * write, the nested adapter emits "title" and "topics", with JSON null for a null value. The
 * topics list goes through whatever adapter Gson resolves for List of JsonSupportEmail. On read,
 * the adapter starts from configurable defaults, replaces them from matching non-null keys and
 * skips unknown ones. Both delegate adapters are looked up on first use and cached in volatile
 * fields.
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

final class AutoValue_JsonSupportProduct extends $AutoValue_JsonSupportProduct {

    /**
     * Reached from read(); the list reference is passed on as given, with no copy made here.
     */
    AutoValue_JsonSupportProduct(
        String title,
        List<JsonSupportEmail> topics) {
        super(title, topics);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<JsonSupportProduct> {

        private final Gson gson;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Built from a parameterized TypeToken so Gson keeps the element type; a raw List would
         * lose JsonSupportEmail.
         */
        private volatile TypeAdapter<List<JsonSupportEmail>> list__jsonSupportEmail_adapter;
        private String defaultTitle = null;
        /**
         * Starts as the shared immutable empty list, so a response without topics yields an empty
         * list instead of null.
         */
        private List<JsonSupportEmail> defaultTopics = Collections.emptyList();

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        public GsonTypeAdapter setDefaultTitle(String defaultTitle) {
            this.defaultTitle = defaultTitle;
            return this;
        }

        /**
         * A list set here is handed to every object read without that key, so all of them share
         * that one list.
         */
        public GsonTypeAdapter setDefaultTopics(List<JsonSupportEmail> defaultTopics) {
            this.defaultTopics = defaultTopics;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, JsonSupportProduct object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Key order is fixed: "title" and then "topics".
            jsonWriter.beginObject();
            jsonWriter.name("title");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.title());
            }
            jsonWriter.name("topics");
            // A null list is written as JSON null, not as [].
            if (object.topics() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<JsonSupportEmail>> list__jsonSupportEmail_adapter = this.list__jsonSupportEmail_adapter;
                if (list__jsonSupportEmail_adapter == null) {
                    // The cast is unchecked; it holds because the token asks for exactly List of
                    // JsonSupportEmail.
                    this.list__jsonSupportEmail_adapter = list__jsonSupportEmail_adapter = (TypeAdapter<List<JsonSupportEmail>>) gson.getAdapter(TypeToken.getParameterized(List.class, JsonSupportEmail.class));
                }
                list__jsonSupportEmail_adapter.write(jsonWriter, object.topics());
            }
            jsonWriter.endObject();
        }

        @Override
        public JsonSupportProduct read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These locals hold the values being built, seeded from the defaults; for example,
            // {"title":"A"} gives title "A" and topics equal to defaultTopics.
            String defaultTitle = this.defaultTitle;
            List<JsonSupportEmail> defaultTopics = this.defaultTopics;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // "topics": null is skipped, so the default list survives.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "title": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        defaultTitle = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "topics": {
                        TypeAdapter<List<JsonSupportEmail>> list__jsonSupportEmail_adapter = this.list__jsonSupportEmail_adapter;
                        if (list__jsonSupportEmail_adapter == null) {
                            this.list__jsonSupportEmail_adapter = list__jsonSupportEmail_adapter = (TypeAdapter<List<JsonSupportEmail>>) gson.getAdapter(TypeToken.getParameterized(List.class, JsonSupportEmail.class));
                        }
                        // Each element is parsed by Gson's adapter for JsonSupportEmail, so
                        // element-level defaults depend on how that type is registered.
                        defaultTopics = list__jsonSupportEmail_adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped whole.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Duplicate keys resolve to the last value seen.
            return new AutoValue_JsonSupportProduct(defaultTitle, defaultTopics);
        }
    }
}
