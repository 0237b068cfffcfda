/*
 * Converts CostResponse.HardwareCost values to and from JSON through Gson, and holds the concrete
 * value class that reading builds. GsonTypeAdapter writes nine properties in a fixed order under
 * their JSON names. To read, it starts every property from a per-adapter default, replaces the
 * ones whose keys appear with non-null values, and passes all nine to the package-private
 * constructor. The String, Double, List and Long delegate adapters are fetched from the shared
 * Gson instance on first use and cached in fields, so write and read reuse the same delegates.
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
 * Concrete value class created by GsonTypeAdapter.read; its constructor only forwards the nine
 * values, in the same order, to the superclass.
 */
final class AutoValue_CostResponse_HardwareCost extends $AutoValue_CostResponse_HardwareCost {
    AutoValue_CostResponse_HardwareCost(String id, String imei, String displayName, String billingAccountId, String msisdn, Double costSummary, List<CostResponse.RelatedCosts> relatedCosts, long totalInstallments, long installmentsLeft) {
        super(id, imei, displayName, billingAccountId, msisdn, costSummary, relatedCosts, totalInstallments, installmentsLeft);
    }

    /**
     * Adapter whose defaults can be changed with chained setters before or between reads; read
     * copies the defaults at the start of each call, so a change affects only later reads.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CostResponse.HardwareCost> {
        /**
         * Used only to look up delegate adapters on first use.
         */
        private final Gson gson;
        /**
         * Lazily filled cache shared by the five String properties in both write and read;
         * volatile, so an adapter stored by one thread is visible to others.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Double> double__adapter;
        /**
         * The element type is built with TypeToken.getParameterized because a class literal cannot
         * carry List's type argument; the result is stored through a raw cast.
         */
        private volatile TypeAdapter<List<CostResponse.RelatedCosts>> list__relatedCosts_adapter;
        /**
         * One Long adapter serves both installment counts.
         */
        private volatile TypeAdapter<Long> long__adapter;
        /**
         * Defaults start as null, and read returns them for any key that is missing or null in the
         * JSON.
         */
        private String defaultId = null;
        private String defaultImei = null;
        private String defaultDisplayName = null;
        private String defaultBillingAccountId = null;
        private String defaultMsisdn = null;
        private Double defaultCostSummary = null;
        private List<CostResponse.RelatedCosts> defaultRelatedCosts = null;
        /**
         * The counts are primitives, so a missing count reads as 0L unless a default is set; an
         * absent key and a sent 0 give the same result.
         */
        private long defaultTotalInstallments = 0L;
        private long defaultInstallmentsLeft = 0L;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each setter only replaces one default and returns this for chaining, e.g. new
         * GsonTypeAdapter(gson).setDefaultId("x").setDefaultTotalInstallments(12L); nothing is
         * validated, so a null default is accepted.
         */
        public GsonTypeAdapter setDefaultId(String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public GsonTypeAdapter setDefaultImei(String defaultImei) {
            this.defaultImei = defaultImei;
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

        /**
         * Takes a primitive, so this default can never be null.
         */
        public GsonTypeAdapter setDefaultTotalInstallments(long defaultTotalInstallments) {
            this.defaultTotalInstallments = defaultTotalInstallments;
            return this;
        }

        public GsonTypeAdapter setDefaultInstallmentsLeft(long defaultInstallmentsLeft) {
            this.defaultInstallmentsLeft = defaultInstallmentsLeft;
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, CostResponse.HardwareCost object) throws IOException {
            // A null HardwareCost becomes a JSON null, not an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are emitted in this fixed order; a null property is written with nullValue, and
            // JsonWriter's serializeNulls setting decides whether that key appears in the output
            // at all.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local, filled from Gson only if still
                // empty, then stored back; if two threads race here, both fetch and one store
                // overwrites the other, but each call still writes with the adapter it holds.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("imei");
            if (object.imei() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.imei());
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
            // costSummary is a boxed Double, so it needs the same null branch as the strings.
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
                TypeAdapter<List<CostResponse.RelatedCosts>> list__relatedCosts_adapter = this.list__relatedCosts_adapter;
                if (list__relatedCosts_adapter == null) {
                    // Raw cast needed because getAdapter returns an adapter typed by the wildcard
                    // TypeToken, not List<RelatedCosts>.
                    this.list__relatedCosts_adapter = list__relatedCosts_adapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, CostResponse.RelatedCosts.class));
                }
                list__relatedCosts_adapter.write(jsonWriter, object.relatedCosts());
            }
            // The two counts are primitives, so there is no null branch; each is boxed to Long for
            // the shared adapter.
            jsonWriter.name("totalInstallments");
            TypeAdapter<Long> totalInstallmentsAdapter = this.long__adapter;
            if (totalInstallmentsAdapter == null) {
                this.long__adapter = totalInstallmentsAdapter = this.gson.getAdapter(Long.class);
            }
            totalInstallmentsAdapter.write(jsonWriter, object.totalInstallments());
            jsonWriter.name("installmentsLeft");
            TypeAdapter<Long> installmentsLeftAdapter = this.long__adapter;
            if (installmentsLeftAdapter == null) {
                this.long__adapter = installmentsLeftAdapter = this.gson.getAdapter(Long.class);
            }
            // Written last, after totalInstallments, using the same cached Long adapter.
            installmentsLeftAdapter.write(jsonWriter, object.installmentsLeft());
            // Closes the object opened above; every write path that passed the null check reaches
            // this point.
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public CostResponse.HardwareCost read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed and yields a null HardwareCost, so the enclosing reader
            // stays in step.
            JsonToken jsonToken = jsonReader.peek();
            if (jsonToken == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Anything other than an object here, such as an array, makes beginObject throw
            // IllegalStateException.
            jsonReader.beginObject();
            // Locals start from the defaults as they are now, so keys absent from the input keep
            // them.
            String id = this.defaultId;
            String imei = this.defaultImei;
            String displayName = this.defaultDisplayName;
            String billingAccountId = this.defaultBillingAccountId;
            String msisdn = this.defaultMsisdn;
            Double costSummary = this.defaultCostSummary;
            List<CostResponse.RelatedCosts> relatedCosts = this.defaultRelatedCosts;
            long totalInstallments = this.defaultTotalInstallments;
            long installmentsLeft = this.defaultInstallmentsLeft;
            // Visits every key; a key repeated in the input is read again, and the later value
            // wins.
            while (jsonReader.hasNext()) {
                String name;
                int fieldIndex;
                name = jsonReader.nextName();
                // An explicit null is consumed and then ignored, so it keeps the default instead
                // of clearing it: after setDefaultId("a"), input {"id":null} still gives id "a".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // Maps the key to a local index that only selects a branch below; the numbers
                    // differ from the write order (relatedCosts is 5, costSummary 6) and need only
                    // agree between the two switches. Names must match exactly, case included.
                    switch (name) {
                        case "id": {
                            fieldIndex = 0;
                            break;
                        }
                        case "imei": {
                            fieldIndex = 1;
                            break;
                        }
                        case "displayName": {
                            fieldIndex = 2;
                            break;
                        }
                        case "billingAccountId": {
                            fieldIndex = 3;
                            break;
                        }
                        case "msisdn": {
                            fieldIndex = 4;
                            break;
                        }
                        case "relatedCosts": {
                            fieldIndex = 5;
                            break;
                        }
                        case "costSummary": {
                            fieldIndex = 6;
                            break;
                        }
                        case "totalInstallments": {
                            fieldIndex = 7;
                            break;
                        }
                        case "installmentsLeft": {
                            fieldIndex = 8;
                            break;
                        }
                        default: {
                            // Unknown keys get -1, which the second switch routes to its default
                            // branch.
                            fieldIndex = -1;
                            break;
                        }
                    }
                    switch (fieldIndex) {
                        default: {
                            // skipValue consumes the whole value, including any nested object or
                            // array, leaving the reader at the next key.
                            jsonReader.skipValue();
                            break;
                        }
                        case 8: {
                            TypeAdapter<Long> long__adapter = this.long__adapter;
                            if (long__adapter == null) {
                                this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
                            }
                            // The Long is unboxed here; a JSON null never reaches this point
                            // because nulls were consumed earlier.
                            installmentsLeft = (long) long__adapter.read(jsonReader);
                            break;
                        }
                        case 7: {
                            TypeAdapter<Long> long__adapter = this.long__adapter;
                            if (long__adapter == null) {
                                this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
                            }
                            // Same shared Long adapter as case 8, unboxed into totalInstallments.
                            totalInstallments = (long) long__adapter.read(jsonReader);
                            break;
                        }
                        case 6: {
                            TypeAdapter<Double> double__adapter = this.double__adapter;
                            if (double__adapter == null) {
                                this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
                            }
                            // Fills costSummary, replacing whatever default it had.
                            costSummary = (Double) double__adapter.read(jsonReader);
                            break;
                        }
                        case 5: {
                            TypeAdapter<List<CostResponse.RelatedCosts>> list__relatedCosts_adapter = this.list__relatedCosts_adapter;
                            if (list__relatedCosts_adapter == null) {
                                this.list__relatedCosts_adapter = list__relatedCosts_adapter = (TypeAdapter) this.gson.getAdapter(TypeToken.getParameterized(List.class, CostResponse.RelatedCosts.class));
                            }
                            // Raw List cast matches the raw adapter type stored in the field.
                            relatedCosts = (List) list__relatedCosts_adapter.read(jsonReader);
                            break;
                        }
                        case 4: {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            // The five String cases differ only in which local they overwrite.
                            msisdn = string_adapter.read(jsonReader);
                            break;
                        }
                        case 3: {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            billingAccountId = string_adapter.read(jsonReader);
                            break;
                        }
                        case 2: {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            displayName = string_adapter.read(jsonReader);
                            break;
                        }
                        case 1: {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            imei = string_adapter.read(jsonReader);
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
            // Consumes the closing brace before building, so input that ends early throws and no
            // HardwareCost is created.
            jsonReader.endObject();
            // The locals go in the constructor's parameter order; this method does not check any
            // of them, so unset object fields stay null.
            return new AutoValue_CostResponse_HardwareCost(id, imei, displayName, billingAccountId, msisdn, costSummary, relatedCosts, totalInstallments, installmentsLeft);
        }
    }

}
