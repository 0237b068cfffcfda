/*
 * Converts BuyExtraData values to and from a JSON object with one bucketCode key, using Gson's
 * streaming reader and writer. The nested adapter writes the key on output. On input it starts
 * from a configurable default, lets only a non-null bucketCode value replace it, ignores other
 * keys, and builds the result through the package-private constructor. The String adapter is
 * requested from the Gson instance on first use and then kept in a field for later calls.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BuyExtraData extends $AutoValue_BuyExtraData {
    AutoValue_BuyExtraData(
            String bucketCode) {
        super(bucketCode);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BuyExtraData> {
        private final Gson gson;
        /**
         * Stays null until the first string is read or written, then holds the adapter that gson
         * returned; volatile so another thread that sees it non-null also sees the stored adapter.
         */
        private volatile TypeAdapter<String> stringAdapter;

        /**
         * Result value when the JSON object has no bucketCode key or the key's value is null; it
         * takes effect on the next read call.
         */
        private String defaultBucketCode = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this so the call can be chained right after the constructor.
         */
        public GsonTypeAdapter setDefaultBucketCode(String defaultBucketCode) {
            this.defaultBucketCode = defaultBucketCode;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, BuyExtraData object) throws IOException {
            // A null BuyExtraData is written as a bare JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("bucketCode");
            // A null field goes through nullValue; whether the key is then kept or dropped depends
            // on the writer's serializeNulls setting.
            if (object.bucketCode() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the field into a local so that the null check and the write use the same
                // reference.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.bucketCode());
            }
            jsonWriter.endObject();
        }

        @Override
        public BuyExtraData read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null produces a null result, not an object filled with defaults.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // For example, with default "X", the input {} gives "X", {"bucketCode":null} gives
            // "X", and {"bucketCode":"A","bucketCode":"B"} gives "B", because the last value read
            // wins.
            String bucketCode = this.defaultBucketCode;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for any key is consumed and skipped, so it never overwrites the
                // default with null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "bucketCode":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        bucketCode = stringAdapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are consumed whole, including nested arrays or objects,
                        // which leaves the reader at the next name.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_BuyExtraData(bucketCode);
        }
    }
}
