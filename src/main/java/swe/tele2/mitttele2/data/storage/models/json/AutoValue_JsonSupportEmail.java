/*
 * Holds an immutable title and email pair and converts it to and from a JSON object through Gson.
 * The nested adapter writes both keys on every call, using JSON null for a missing value. When
 * reading, it starts each value from its configured default and overwrites it only from a matching
 * non-null key, skipping any other key. The String adapter is fetched from the shared Gson on
 * first use and kept for later calls.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_JsonSupportEmail extends $AutoValue_JsonSupportEmail {

    /**
     * Package-private, so read() builds instances here and callers go through the parent's
     * factory; values go through unchanged.
     */
    AutoValue_JsonSupportEmail(
        String title,
        String email) {
        super(title, email);
    }

    /**
     * Call the setters before the adapter is used, because read() copies the defaults at the start
     * of each object.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<JsonSupportEmail> {

        private final Gson gson;
        /**
         * Cached lazily; if two threads race, both fetch an adapter for String from the same Gson
         * and either one serves.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Used by read() when the key is missing or its value is JSON null; stays null unless a
         * setter changes it.
         */
        private String defaultTitle = null;
        private String defaultEmail = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this so the two setters can be chained.
         */
        public GsonTypeAdapter setDefaultTitle(String defaultTitle) {
            this.defaultTitle = defaultTitle;
            return this;
        }

        public GsonTypeAdapter setDefaultEmail(String defaultEmail) {
            this.defaultEmail = defaultEmail;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, JsonSupportEmail object) throws IOException {
            // A null object becomes a bare JSON null, not an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("title");
            // The key is written even for a null title, so the output always has both "title" and
            // "email".
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                // Reading the volatile field into a local means it is read once on the fast path.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.title());
            }
            jsonWriter.name("email");
            if (object.email() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.email());
            }
            jsonWriter.endObject();
        }

        @Override
        public JsonSupportEmail read(JsonReader jsonReader) throws IOException {
            // The null token must be consumed so the reader moves past it before returning null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A key that never appears keeps its default; for example, {"email":"x"} yields the
            // default title and "x".
            String title = this.defaultTitle;
            String email = this.defaultEmail;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and dropped, so {"title":null} keeps defaultTitle
                // instead of setting null.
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
                        title = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "email": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        email = string_adapter.read(jsonReader);
                        continue;
                    }
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // unknown keys do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // If a key appears twice, the later value wins because each case overwrites the local.
            return new AutoValue_JsonSupportEmail(title, email);
        }
    }
}
