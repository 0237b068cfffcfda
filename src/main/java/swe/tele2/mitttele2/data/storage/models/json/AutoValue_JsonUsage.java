/*
 * Holds one usage record: a collection of quantities, a bucket type and a unit. It converts that
 * record to and from JSON through Gson. The nested adapter writes "quantityList", "type" and
 * "unitType" in that order, using JSON null for each absent value. Each non-null value goes
 * through the adapter Gson provides for its declared type. When reading, each value starts from a
 * configurable default and is replaced only by a matching non-null key; other keys are skipped.
 * The three delegate adapters are resolved lazily and cached separately, so a type that never
 * appears is never looked up.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;

import swe.tele2.mitttele2.data.entity.BucketType;
import swe.tele2.mitttele2.data.entity.Unit;
import swe.tele2.mitttele2.data.entity.UsageQuantity;

final class AutoValue_JsonUsage extends $AutoValue_JsonUsage {

    /**
     * Reached from read() with the three values in declaration order; nothing is copied or checked
     * here.
     */
    AutoValue_JsonUsage(
        Collection<UsageQuantity> quantityList,
        BucketType type,
        Unit unitType) {
        super(quantityList, type, unitType);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<JsonUsage> {

        private final Gson gson;
        /**
         * The adapter is for Collection, not List, so Gson picks its collection handling from the
         * declared interface type.
         */
        private volatile TypeAdapter<Collection<UsageQuantity>> collection__usageQuantity_adapter;
        private volatile TypeAdapter<BucketType> bucketType_adapter;
        private volatile TypeAdapter<Unit> unit_adapter;
        /**
         * The quantity default is an empty collection, while type and unit default to null;
         * missing values therefore differ.
         */
        private Collection<UsageQuantity> defaultQuantityList = Collections.emptyList();
        private BucketType defaultType = null;
        private Unit defaultUnitType = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        public GsonTypeAdapter setDefaultQuantityList(Collection<UsageQuantity> defaultQuantityList) {
            this.defaultQuantityList = defaultQuantityList;
            return this;
        }

        /**
         * Chainable; the value applies to every later read() whose JSON lacks "type" or has it as
         * null.
         */
        public GsonTypeAdapter setDefaultType(BucketType defaultType) {
            this.defaultType = defaultType;
            return this;
        }

        public GsonTypeAdapter setDefaultUnitType(Unit defaultUnitType) {
            this.defaultUnitType = defaultUnitType;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, JsonUsage object) throws IOException {
            // A null record becomes JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("quantityList");
            // A null collection is written as JSON null, not as an empty array.
            if (object.quantityList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Collection<UsageQuantity>> collection__usageQuantity_adapter = this.collection__usageQuantity_adapter;
                if (collection__usageQuantity_adapter == null) {
                    // The unchecked cast holds because the TypeToken names exactly Collection of
                    // UsageQuantity.
                    this.collection__usageQuantity_adapter = collection__usageQuantity_adapter = (TypeAdapter<Collection<UsageQuantity>>) gson.getAdapter(TypeToken.getParameterized(Collection.class, UsageQuantity.class));
                }
                collection__usageQuantity_adapter.write(jsonWriter, object.quantityList());
            }
            jsonWriter.name("type");
            // Each field is null-checked on its own, so a record may write values for some keys
            // and null for others.
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BucketType> bucketType_adapter = this.bucketType_adapter;
                if (bucketType_adapter == null) {
                    // The BucketType adapter is whatever Gson resolves for that class, so its JSON
                    // form follows that class's own mappings.
                    this.bucketType_adapter = bucketType_adapter = gson.getAdapter(BucketType.class);
                }
                bucketType_adapter.write(jsonWriter, object.type());
            }
            jsonWriter.name("unitType");
            if (object.unitType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Unit> unit_adapter = this.unit_adapter;
                if (unit_adapter == null) {
                    this.unit_adapter = unit_adapter = gson.getAdapter(Unit.class);
                }
                unit_adapter.write(jsonWriter, object.unitType());
            }
            jsonWriter.endObject();
        }

        @Override
        public JsonUsage read(JsonReader jsonReader) throws IOException {
            // The null token is consumed before returning null so the surrounding read can
            // continue.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These locals carry the results and start as defaults; for example, {"type":X} with
            // no other keys yields the default empty collection, the read type and the default
            // unit.
            Collection<UsageQuantity> defaultQuantityList = this.defaultQuantityList;
            BucketType defaultType = this.defaultType;
            Unit defaultUnitType = this.defaultUnitType;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit JSON null leaves the default in place instead of storing null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "quantityList": {
                        TypeAdapter<Collection<UsageQuantity>> collection__usageQuantity_adapter = this.collection__usageQuantity_adapter;
                        if (collection__usageQuantity_adapter == null) {
                            this.collection__usageQuantity_adapter = collection__usageQuantity_adapter = (TypeAdapter<Collection<UsageQuantity>>) gson.getAdapter(TypeToken.getParameterized(Collection.class, UsageQuantity.class));
                        }
                        // The collection instance comes from Gson's collection adapter; this code
                        // makes no copy.
                        defaultQuantityList = collection__usageQuantity_adapter.read(jsonReader);
                        continue;
                    }
                    case "type": {
                        TypeAdapter<BucketType> bucketType_adapter = this.bucketType_adapter;
                        if (bucketType_adapter == null) {
                            this.bucketType_adapter = bucketType_adapter = gson.getAdapter(BucketType.class);
                        }
                        defaultType = bucketType_adapter.read(jsonReader);
                        continue;
                    }
                    case "unitType": {
                        TypeAdapter<Unit> unit_adapter = this.unit_adapter;
                        if (unit_adapter == null) {
                            this.unit_adapter = unit_adapter = gson.getAdapter(Unit.class);
                        }
                        // A later duplicate "unitType" key overwrites an earlier one.
                        defaultUnitType = unit_adapter.read(jsonReader);
                        continue;
                    }
                    default:
                        // This default case has no braces but works the same way: the unknown
                        // value is skipped whole.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Defaults that were never overridden are passed as the very same instances held by
            // the adapter.
            return new AutoValue_JsonUsage(defaultQuantityList, defaultType, defaultUnitType);
        }
    }
}
