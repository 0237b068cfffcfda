/*
 * Converts CostResponse.SubscriptionCost values to and from JSON through Gson, and holds the
 * concrete value class that reading produces. GsonTypeAdapter writes six properties, four Strings,
 * a Double and a list of RelatedCosts, in a fixed order. It reads them back by starting each
 * property from a settable default and overwriting it when the key carries a non-null value.
 * Delegate adapters for each value type are fetched from the shared Gson on first use and cached
 * in volatile fields that write and read share.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Concrete value class created by read; the constructor passes all six values straight to the
 * superclass in the same order.
 */
final class AutoValue_CostResponse_SubscriptionCost extends $AutoValue_CostResponse_SubscriptionCost {
    AutoValue_CostResponse_SubscriptionCost(String id, String displayName, String billingAccountId, String msisdn, Double costSummary, List<CostResponse.RelatedCosts> relatedCosts) {
        super(id, displayName, billingAccountId, msisdn, costSummary, relatedCosts);
    }

    /**
     * Unlike the hardware variant there are no installment counts, so every property here is a
     * reference type and can be null.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CostResponse.SubscriptionCost> {
        private final Gson gson;
        /**
         * One cached String adapter serves id, displayName, billingAccountId and msisdn in both
         * directions.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Double> double__adapter;
        /**
         * Holds the adapter for List<RelatedCosts>, looked up through a parameterized TypeToken
         * and stored with a raw cast.
         */
        private volatile TypeAdapter<List<CostResponse.RelatedCosts>> list__relatedCosts_adapter;
        /**
         * Each default is what read returns when the key is missing or null; all start as null.
         */
        private String defaultId = null;
        private String defaultDisplayName = null;
        private String defaultBillingAccountId = null;
        private String defaultMsisdn = null;
        private Double defaultCostSummary = null;
        private List<CostResponse.RelatedCosts> defaultRelatedCosts = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Setters replace one default each and return this, so they chain; a null argument is
         * accepted.
         */
        public GsonTypeAdapter setDefaultId(String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public GsonTypeAdapter setDefaultDisplayName(String defaultDisplayName) {
            this.defaultDisplayName = defaultDisplayName;
            return this;
        }

        public GsonTypeAdapter setDefaultBillingAccountId(String defaultBillingAccountId) {
            this.defaultBillingAccountId = defaultBillingAccountId;
            return this;
        }

        public GsonTypeAdapter setDefaultMsisdn(String defaultMsisdn) {
            this.defaultMsisdn = defaultMsisdn;
            return this;
        }

        public GsonTypeAdapter setDefaultCostSummary(Double defaultCostSummary) {
            this.defaultCostSummary = defaultCostSummary;
            return this;
        }

        public GsonTypeAdapter setDefaultRelatedCosts(List<CostResponse.RelatedCosts> defaultRelatedCosts) {
            this.defaultRelatedCosts = defaultRelatedCosts;
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, CostResponse.SubscriptionCost object) throws IOException {
            // A null SubscriptionCost is written as a JSON null rather than an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Properties are written in this order; a null property goes through nullValue, and
            // whether its key then appears depends on the writer's serializeNulls setting.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // Lazy lookup: the field is copied once, filled from Gson if empty, and written
                // back; racing threads may each fetch one, and each uses the adapter it holds.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("displayName");
            if (object.displayName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.displayName());
            }
            jsonWriter.name("billingAccountId");
            if (object.billingAccountId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.billingAccountId());
            }
            jsonWriter.name("msisdn");
            if (object.msisdn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.msisdn());
            }
            jsonWriter.name("costSummary");
            // costSummary is a boxed Double and can be null, unlike a primitive.
            if (object.costSummary() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> double__adapter = this.double__adapter;
                if (double__adapter == null) {
                    this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
                }
                double__adapter.write(jsonWriter, object.costSummary());
            }
            jsonWriter.name("relatedCosts");
            if (object.relatedCosts() == null) {
                jsonWriter.nullValue();
            } else {
                // The list adapter writes each RelatedCosts element through whatever adapter Gson
                // has for that type.
                TypeAdapter<List<CostResponse.RelatedCosts>> list__relatedCosts_adapter = this.list__relatedCosts_adapter;
                if (list__relatedCosts_adapter == null) {
                    this.list__relatedCosts_adapter = list__relatedCosts_adapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, CostResponse.RelatedCosts.class));
                }
                list__relatedCosts_adapter.write(jsonWriter, object.relatedCosts());
            }
            // Closes the object for every non-null input.
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public CostResponse.SubscriptionCost read(JsonReader jsonReader) throws IOException {
            // Consumes a JSON null and returns null, keeping the reader positioned after it.
            JsonToken jsonToken = jsonReader.peek();
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Input that is not an object, such as an array or string, makes beginObject throw
            // IllegalStateException.
            jsonReader.beginObject();
            // Locals copy the current defaults, so a key that never appears leaves its default in
            // the result.
            String id = this.defaultId;
            String displayName = this.defaultDisplayName;
            String billingAccountId = this.defaultBillingAccountId;
            String msisdn = this.defaultMsisdn;
            Double costSummary = this.defaultCostSummary;
            List<CostResponse.RelatedCosts> relatedCosts = this.defaultRelatedCosts;
            // Each key is handled as it arrives; duplicates overwrite earlier values, so the last
            // occurrence wins.
            while (jsonReader.hasNext()) {
                String name;
                int fieldIndex;
                name = jsonReader.nextName();
                // A null value is consumed and does not change the local: with a default msisdn
                // "x", {"msisdn":null} still yields "x".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // Case order here does not matter; only the index each name maps to must match
                    // the second switch. Matching is exact and case-sensitive.
                    switch (name) {
                        case "displayName": {
                            fieldIndex = 1;
                            break;
                        }
                        case "billingAccountId": {
                            fieldIndex = 2;
                            break;
                        }
                        case "id": {
                            fieldIndex = 0;
                            break;
                        }
                        case "msisdn": {
                            fieldIndex = 3;
                            break;
                        }
                        case "costSummary": {
                            fieldIndex = 4;
                            break;
                        }
                        case "relatedCosts": {
                            fieldIndex = 5;
                            break;
                        }
                        default: {
                            // Unrecognised names map to -1 and fall to the default branch below.
                            fieldIndex = -1;
                            break;
                        }
                    }
                    switch (fieldIndex) {
                        default: {
                            // Skips the entire unknown value, nested structures included, so the
                            // loop resumes at the next name.
                            jsonReader.skipValue();
                            break;
                        }
                        case 5: {
                            TypeAdapter<List<CostResponse.RelatedCosts>> list__relatedCosts_adapter = this.list__relatedCosts_adapter;
                            if (list__relatedCosts_adapter == null) {
                                this.list__relatedCosts_adapter = list__relatedCosts_adapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, CostResponse.RelatedCosts.class));
                            }
                            // Raw cast matches the raw adapter type held in the field.
                            relatedCosts = (List) list__relatedCosts_adapter.read(jsonReader);
                            break;
                        }
                        case 4: {
                            TypeAdapter<Double> double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
                            }
                            // Reads the number as a Double into costSummary.
                            costSummary = (Double) double__adapter.read(jsonReader);
                            break;
                        }
                        case 3: {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            // The String cases differ only in the local they fill.
                            msisdn = string_adapter.read(jsonReader);
                            break;
                        }
                        case 2: {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            billingAccountId = string_adapter.read(jsonReader);
                            break;
                        }
                        case 1: {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            displayName = string_adapter.read(jsonReader);
                            break;
                        }
                        case 0: {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            id = string_adapter.read(jsonReader);
                            break;
                        }
                    }
                }
            }
            // Consumes the closing brace; an unterminated object throws here before any value is
            // built.
            jsonReader.endObject();
            // Arguments follow constructor order; nothing in this method checks them, so unset
            // properties remain null.
            return new AutoValue_CostResponse_SubscriptionCost(id, displayName, billingAccountId, msisdn, costSummary, relatedCosts);
        }
    }

}
