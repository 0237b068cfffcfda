/*
 * Converts a CreateGroupResponse, which holds a single groupId, to and from JSON through Gson, and
 * holds the concrete value class that reading creates. Writing emits one groupId key. Reading
 * starts from a settable default, replaces it only when the key holds a non-null value, skips
 * every other key, and builds the value from the result. The String adapter is fetched from Gson
 * on first use and cached for later calls.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CreateGroupResponse extends $AutoValue_CreateGroupResponse {
    AutoValue_CreateGroupResponse(String groupId) {
        super(groupId);
    }

    /**
     * The default can be changed with setDefaultGroupId, which returns this; read picks up the
     * value current at the start of each call.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CreateGroupResponse> {
        private final Gson gson;
        private volatile TypeAdapter<String> string_adapter;
        private String defaultGroupId = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        public GsonTypeAdapter setDefaultGroupId(String defaultGroupId) {
            this.defaultGroupId = defaultGroupId;
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, CreateGroupResponse object) throws IOException {
            // A null response is written as a JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // A null groupId goes through nullValue, and the writer's serializeNulls setting
            // decides whether the key is kept.
            jsonWriter.name("groupId");
            if (object.groupId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.groupId());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public CreateGroupResponse read(JsonReader jsonReader) throws IOException {
            JsonToken jsonToken = jsonReader.peek();
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stays at the default when groupId is missing or null, e.g. {} with no default set
            // gives a null groupId.
            String groupId = this.defaultGroupId;
            while (jsonReader.hasNext()) {
                String name;
                int fieldIndex;
                name = jsonReader.nextName();
                // An explicit null is consumed without touching groupId, so the default survives
                // it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (name.hashCode()) {
                        // Names are first matched by hash code, then confirmed with equals; a
                        // different name with the same hash fails equals and, since that branch
                        // has no break outside the if, falls into default and is marked unknown.
                        case 293428218: {
                            if (name.equals("groupId")) {
                                fieldIndex = 0;
                                break;
                            }
                        }
                        default: {
                            // -1 sends the key to skipValue below.
                            fieldIndex = -1;
                            break;
                        }
                    }
                    switch (fieldIndex) {
                        default: {
                            // Consumes the unknown value entirely, nested content included, so the
                            // next nextName call stays aligned.
                            jsonReader.skipValue();
                            break;
                        }
                        case 0: {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            groupId = string_adapter.read(jsonReader);
                            break;
                        }
                    }
                }
            }
            jsonReader.endObject();
            // Builds the response only after the closing brace has been consumed, so malformed
            // input throws first.
            return new AutoValue_CreateGroupResponse(groupId);
        }
    }

}
