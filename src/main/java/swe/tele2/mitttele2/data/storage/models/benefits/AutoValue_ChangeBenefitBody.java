/*
 * Converts request-body JSON objects with the keys couponId and newBenefitId to and from the
 * concrete value class through Gson's streaming API. Reading seeds both fields from defaults that
 * the chained setters change, replaces a field only when its key carries a non-null value, and
 * skips unknown keys. Writing always emits both keys. The String and Integer adapters are fetched
 * lazily from the shared Gson and cached in volatile fields that read and write both use.
 */
package swe.tele2.mitttele2.data.storage.models.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ChangeBenefitBody extends $AutoValue_ChangeBenefitBody {

    AutoValue_ChangeBenefitBody(String couponId, int newBenefitId) {
        super(couponId, newBenefitId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ChangeBenefitBody> {
        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private String defaultCouponId = null;
        /**
         * Used for an absent or null key; newBenefitId falls back to 0 unless
         * setDefaultNewBenefitId was called before the read.
         */
        private int defaultNewBenefitId = 0;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        public GsonTypeAdapter setDefaultCouponId(String defaultCouponId) {
            this.defaultCouponId = defaultCouponId;
            return this;
        }

        public GsonTypeAdapter setDefaultNewBenefitId(int defaultNewBenefitId) {
            this.defaultNewBenefitId = defaultNewBenefitId;
            return this;
        }

        @Override
        public ChangeBenefitBody read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null returns null instead of a body with default values.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String couponId = defaultCouponId;
            int newBenefitId = defaultNewBenefitId;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping a null member keeps the default: with default settings,
                // {"couponId":"A","newBenefitId":null} reads as couponId "A" and newBenefitId 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "couponId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        couponId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "newBenefitId": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        // The Integer from Gson is unboxed into the int; a JSON null cannot arrive
                        // here because null tokens were consumed above.
                        newBenefitId = intAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped with their whole value so the object can be closed
                    // cleanly by endObject.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_ChangeBenefitBody(couponId, newBenefitId);
        }

        @Override
        public void write(JsonWriter jsonWriter, ChangeBenefitBody object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("couponId");
            // A null couponId is written as an explicit JSON null.
            if (object.couponId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.couponId());
            }
            // newBenefitId is a primitive and is always written, including when it is 0.
            jsonWriter.name("newBenefitId");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.newBenefitId());
            jsonWriter.endObject();
        }
    }

}
