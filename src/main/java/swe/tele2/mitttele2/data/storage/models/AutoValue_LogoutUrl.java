/*
 * Holds a single url and converts it to and from a JSON object of the form {"url": ...} through a
 * Gson TypeAdapter. Both write and read fetch the String adapter from gson on first use and cache
 * it in a volatile field shared by later calls. read starts from a default url, which callers may
 * set with setDefaultUrl before parsing.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LogoutUrl extends $AutoValue_LogoutUrl {

    AutoValue_LogoutUrl(String url) {
        super(url);
    }

    @SuppressWarnings("unchecked") public static final class GsonTypeAdapter extends TypeAdapter<LogoutUrl> {

        private final Gson gson;
        /**
         * Fetched from gson on first use. The field is volatile, so a thread that sees it set
         * reuses that reference instead of asking gson again.
         */
        private volatile TypeAdapter<String> string_adapter;
        private String defaultUrl = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this so it can be chained after construction. The value becomes the result of
         * read when the JSON carries no usable url.
         */
        public GsonTypeAdapter setDefaultUrl(String defaultUrl) {
            this.defaultUrl = defaultUrl;
            return this;
        }

        @Override public void write(JsonWriter jsonWriter, LogoutUrl object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("url");
            if (object.url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.url());
            }
            jsonWriter.endObject();
        }

        @Override public LogoutUrl read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String defaultUrl = this.defaultUrl;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit JSON null is consumed and ignored, so {"url": null} keeps the
                // default instead of overwriting it with null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        defaultUrl = string_adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Keys other than url are skipped, so extra fields in the object do not
                        // break parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_LogoutUrl(defaultUrl);
        }
    }
}
