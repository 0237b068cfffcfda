/*
 * Converts coupon JSON objects with the keys couponId, locked and nextAvailableChangeDate to and
 * from the concrete value class using Gson's streaming reader and writer. Each read starts from
 * the three default fields, which the chained setters change, and overwrites a value only when its
 * key is present and not null. Writing always emits all three keys. The String and Boolean
 * adapters are looked up from the shared Gson lazily. They are cached in volatile fields that read
 * and write both use.
 */
package swe.tele2.mitttele2.data.storage.models.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type whose constructor forwards all three fields to the superclass; the nested
 * adapter creates instances of it while reading JSON.
 */
final class AutoValue_BenefitsResponse_Coupon extends $AutoValue_BenefitsResponse_Coupon {

    AutoValue_BenefitsResponse_Coupon(String couponId, boolean locked, String nextAvailableChangeDate) {
        super(couponId, locked, nextAvailableChangeDate);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BenefitsResponse.Coupon> {
        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        /**
         * Fallbacks copied into locals at the start of every read for keys that are absent or
         * null; a setter call changes them for all later reads on this adapter instance.
         */
        private String defaultCouponId = null;
        private boolean defaultLocked = false;
        private String defaultNextAvailableChangeDate = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        public GsonTypeAdapter setDefaultCouponId(String defaultCouponId) {
            this.defaultCouponId = defaultCouponId;
            return this;
        }

        public GsonTypeAdapter setDefaultLocked(boolean defaultLocked) {
            this.defaultLocked = defaultLocked;
            return this;
        }

        public GsonTypeAdapter setDefaultNextAvailableChangeDate(String defaultNextAvailableChangeDate) {
            this.defaultNextAvailableChangeDate = defaultNextAvailableChangeDate;
            return this;
        }

        @Override
        public BenefitsResponse.Coupon read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null Coupon, not an object filled with defaults.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String couponId = defaultCouponId;
            boolean locked = defaultLocked;
            String nextAvailableChangeDate = defaultNextAvailableChangeDate;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null member is consumed and skipped, so the field keeps its default: after
                // setDefaultCouponId("A"), {"couponId": null} reads as couponId "A".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "couponId": {
                        // The String adapter is fetched from Gson on first use and kept in the
                        // volatile field, which both string fields and write share; two threads
                        // racing on first use can each look it up once.
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        couponId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "locked": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        locked = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "nextAvailableChangeDate": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        nextAvailableChangeDate = stringAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped together with their whole value, nested objects or
                    // arrays included, so the reader is left at the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The object is built from whatever the loop left in the locals, so missing keys end
            // up as the configured defaults.
            return new AutoValue_BenefitsResponse_Coupon(couponId, locked, nextAvailableChangeDate);
        }

        @Override
        public void write(JsonWriter jsonWriter, BenefitsResponse.Coupon object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("couponId");
            // A null string is written as an explicit JSON null rather than being left out.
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
            // locked is a primitive, so it is always written as true or false.
            jsonWriter.name("locked");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.locked());
            jsonWriter.name("nextAvailableChangeDate");
            if (object.nextAvailableChangeDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.nextAvailableChangeDate());
            }
            jsonWriter.endObject();
        }
    }

}
