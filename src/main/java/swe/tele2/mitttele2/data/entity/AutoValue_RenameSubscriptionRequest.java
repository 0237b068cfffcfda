/*
 * Converts a subscription rename request, which carries one name string, into JSON and back via
 * Gson. write emits {"name": ...}, or a JSON null for a null request. read takes the name key,
 * keeps a configurable default when the key is missing or null, ignores other keys, and builds the
 * request.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RenameSubscriptionRequest extends $AutoValue_RenameSubscriptionRequest {

    AutoValue_RenameSubscriptionRequest(
            String name) {
        super(name);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RenameSubscriptionRequest> {
        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Null unless setDefaultName is called, so a request read from {} has a null name.
         */
        private String defaultName = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        public GsonTypeAdapter setDefaultName(String defaultName) {
            this.defaultName = defaultName;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, RenameSubscriptionRequest object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // The key is always written; a null name is written as an explicit null.
            jsonWriter.beginObject();
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.name());
            }
            jsonWriter.endObject();
        }

        @Override
        public RenameSubscriptionRequest read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Copied to a local so that every read starts from the same default. Example:
            // {"name":"Work","id":4} yields name "Work", and the id value is skipped.
            String defaultName = this.defaultName;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed so the reader stays in step, and the default is kept.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "name": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        // The adapter is fetched from Gson once and then reused by later reads and
                        // writes.
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        defaultName = stringAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_RenameSubscriptionRequest(defaultName);
        }
    }
}
