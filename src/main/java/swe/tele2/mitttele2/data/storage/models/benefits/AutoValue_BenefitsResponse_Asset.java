/*
 * Holds the eight values of a BenefitsResponse.Asset, six strings and two Long counts, and
 * converts them to and from JSON with a Gson TypeAdapter. Writing emits every key in a fixed order
 * and writes null fields as explicit JSON nulls. Reading starts each field from a configurable
 * default that is null unless set, replaces it with any matching non-null key, and skips unknown
 * keys. One cached String adapter serves all six text fields and one cached Long adapter serves
 * both counts.
 */
package swe.tele2.mitttele2.data.storage.models.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BenefitsResponse_Asset extends $AutoValue_BenefitsResponse_Asset {

    /**
     * The six String parameters share a type, so a caller that swaps their order still compiles
     * but fills the wrong fields; read passes them in exactly this order.
     */
    AutoValue_BenefitsResponse_Asset(
            String assetId,
            String productName,
            String brand,
            String resourceId,
            Long nonPromotedDatacards,
            Long promotedDatacards,
            String assetDescription,
            String productType) {
        super(assetId, productName, brand, resourceId, nonPromotedDatacards, promotedDatacards, assetDescription, productType);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BenefitsResponse.Asset> {
        private final Gson gson;
        /**
         * Shared by the six string fields and filled on the first read or write that needs it; a
         * race on first use only repeats the lookup.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Shared by nonPromotedDatacards and promotedDatacards and cached the same way.
         */
        private volatile TypeAdapter<Long> long__adapter;

        /**
         * With every default null, a missing key leaves its field null; for example,
         * {"assetId":"a"} gives an asset whose productName and counts are all null.
         */
        private String defaultAssetId = null;
        private String defaultProductName = null;
        private String defaultBrand = null;
        private String defaultResourceId = null;
        private Long defaultNonPromotedDatacards = null;
        private Long defaultPromotedDatacards = null;
        private String defaultAssetDescription = null;
        private String defaultProductType = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Each setter changes a default that every later read uses and returns this for chaining;
         * write ignores these values.
         */
        public GsonTypeAdapter setDefaultAssetId(String defaultAssetId) {
            this.defaultAssetId = defaultAssetId;
            return this;
        }

        public GsonTypeAdapter setDefaultProductName(String defaultProductName) {
            this.defaultProductName = defaultProductName;
            return this;
        }

        public GsonTypeAdapter setDefaultBrand(String defaultBrand) {
            this.defaultBrand = defaultBrand;
            return this;
        }

        public GsonTypeAdapter setDefaultResourceId(String defaultResourceId) {
            this.defaultResourceId = defaultResourceId;
            return this;
        }

        /**
         * The counts are boxed Long, so an absent count can stay null rather than turning into 0.
         */
        public GsonTypeAdapter setDefaultNonPromotedDatacards(Long defaultNonPromotedDatacards) {
            this.defaultNonPromotedDatacards = defaultNonPromotedDatacards;
            return this;
        }

        public GsonTypeAdapter setDefaultPromotedDatacards(Long defaultPromotedDatacards) {
            this.defaultPromotedDatacards = defaultPromotedDatacards;
            return this;
        }

        public GsonTypeAdapter setDefaultAssetDescription(String defaultAssetDescription) {
            this.defaultAssetDescription = defaultAssetDescription;
            return this;
        }

        public GsonTypeAdapter setDefaultProductType(String defaultProductType) {
            this.defaultProductType = defaultProductType;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, BenefitsResponse.Asset object) throws IOException {
            // A null asset is written as a JSON null value.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All eight keys are always emitted, in the order below, even when their values are
            // null.
            jsonWriter.beginObject();
            jsonWriter.name("assetId");
            // A null field gets an explicit null under its key, and the String adapter is looked
            // up only when a non-null value has to be written.
            if (object.assetId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.assetId());
            }
            jsonWriter.name("productName");
            if (object.productName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.productName());
            }
            jsonWriter.name("brand");
            if (object.brand() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.brand());
            }
            jsonWriter.name("resourceId");
            if (object.resourceId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.resourceId());
            }
            // Both counts go through the Long adapter and are written as JSON numbers.
            jsonWriter.name("nonPromotedDatacards");
            if (object.nonPromotedDatacards() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> long__adapter = this.long__adapter;
                if (long__adapter == null) {
                    long__adapter = this.long__adapter = gson.getAdapter(Long.class);
                }
                long__adapter.write(jsonWriter, object.nonPromotedDatacards());
            }
            jsonWriter.name("promotedDatacards");
            if (object.promotedDatacards() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> long__adapter = this.long__adapter;
                if (long__adapter == null) {
                    long__adapter = this.long__adapter = gson.getAdapter(Long.class);
                }
                long__adapter.write(jsonWriter, object.promotedDatacards());
            }
            jsonWriter.name("assetDescription");
            if (object.assetDescription() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.assetDescription());
            }
            jsonWriter.name("productType");
            if (object.productType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.productType());
            }
            // Closes the object once all eight names have been written.
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public BenefitsResponse.Asset read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null reads back as a null asset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Throws if the next token is not the start of an object.
            jsonReader.beginObject();
            // Locals start from the configured defaults and are replaced only by keys present in
            // the input.
            String assetId = this.defaultAssetId;
            String productName = this.defaultProductName;
            String brand = this.defaultBrand;
            String resourceId = this.defaultResourceId;
            Long nonPromotedDatacards = this.defaultNonPromotedDatacards;
            Long promotedDatacards = this.defaultPromotedDatacards;
            String assetDescription = this.defaultAssetDescription;
            String productType = this.defaultProductType;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null never overrides a default; for example, with default brand "x",
                // {"brand": null} still gives brand "x".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each known key ends in continue and skips the skipValue below; only unknown
                // names break out of the switch and reach it.
                switch (_name) {
                    default:
                        break;
                    case "assetId":
                        // Declared in the first case but reassigned in each later case, because
                        // jumping straight to a later case leaves the local in scope yet
                        // unassigned.
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        assetId = string_adapter.read(jsonReader);
                        continue;
                    case "productName":
                        string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        productName = string_adapter.read(jsonReader);
                        continue;
                    case "brand":
                        string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        brand = string_adapter.read(jsonReader);
                        continue;
                    case "resourceId":
                        string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        resourceId = string_adapter.read(jsonReader);
                        continue;
                    case "nonPromotedDatacards":
                        // Same pattern as the String adapter: declared here and reassigned in the
                        // promotedDatacards case before use.
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = this.long__adapter = gson.getAdapter(Long.class);
                        }
                        nonPromotedDatacards = long__adapter.read(jsonReader);
                        continue;
                    case "promotedDatacards":
                        long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = this.long__adapter = gson.getAdapter(Long.class);
                        }
                        promotedDatacards = long__adapter.read(jsonReader);
                        continue;
                    case "assetDescription":
                        string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        assetDescription = string_adapter.read(jsonReader);
                        continue;
                    case "productType":
                        string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        productType = string_adapter.read(jsonReader);
                        continue;
                }
                // Consumes the value of an unrecognised key, including any nested structure, so
                // the next name can be read.
                jsonReader.skipValue();
            }
            // Requires that every name in the object has been consumed, which the loop above
            // guarantees.
            jsonReader.endObject();
            // Arguments are passed by position in constructor order; fields missing from the JSON
            // carry their defaults.
            return new AutoValue_BenefitsResponse_Asset(
                    assetId,
                    productName,
                    brand,
                    resourceId,
                    nonPromotedDatacards,
                    promotedDatacards,
                    assetDescription,
                    productType);
        }
    }
}
