/*
 * Converts a family response to and from JSON with Gson and builds instances from the values that
 * are read. The fields are three strings, a nullable Double total, and two typed lists of nested
 * family types. The nested adapter writes every field under a fixed key, in a fixed order. When
 * reading, it starts each field from a configurable default and replaces only the fields that
 * arrive with non-null values. It looks up the String, Double and parameterised List adapters
 * lazily from the shared Gson instance and caches them in volatile fields used by both directions.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Concrete value type built by `read` below; the constructor takes its six values in a fixed order
 * and forwards them to the superclass.
 */
final class AutoValue_FamilyResponse extends $AutoValue_FamilyResponse {

    AutoValue_FamilyResponse(
            final String id,
            final String displayName,
            final String pricePlanId,
            final Double totalPriceAfterDiscount,
            final List<FamilyResponse.FamilyPricePlans> familyPricePlans,
            final List<FamilyResponse.Subscription> subscriptions) {
        super(id, displayName, pricePlanId, totalPriceAfterDiscount, familyPricePlans, subscriptions);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<FamilyResponse> {

        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Double> doubleAdapter;
        /**
         * The two list caches hold adapters for List<FamilyPricePlans> and List<Subscription>,
         * each obtained through a TypeToken that keeps the element type, which a plain List.class
         * lookup would lose.
         */
        private volatile TypeAdapter<List<FamilyResponse.FamilyPricePlans>> listFamilyPricePlansAdapter;
        private volatile TypeAdapter<List<FamilyResponse.Subscription>> listSubscriptionAdapter;
        private String defaultId;
        private String defaultDisplayName;
        private String defaultPricePlanId;
        private Double defaultTotalPriceAfterDiscount;
        private List<FamilyResponse.FamilyPricePlans> defaultFamilyPricePlans;
        private List<FamilyResponse.Subscription> defaultSubscriptions;

        /**
         * The scalar defaults start as null. The list defaults start as `Collections.emptyList()`,
         * so a missing or null list key yields an empty list rather than null.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
            this.defaultId = null;
            this.defaultDisplayName = null;
            this.defaultPricePlanId = null;
            this.defaultTotalPriceAfterDiscount = null;
            // `Collections.emptyList()` is immutable, so code that receives the default list
            // cannot add elements to it.
            this.defaultFamilyPricePlans = Collections.emptyList();
            this.defaultSubscriptions = Collections.emptyList();
        }

        /**
         * Each setter returns this for chaining. Defaults are copied at the start of each `read`,
         * so a change affects only later reads.
         */
        public GsonTypeAdapter setDefaultId(String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public GsonTypeAdapter setDefaultDisplayName(String defaultDisplayName) {
            this.defaultDisplayName = defaultDisplayName;
            return this;
        }

        public GsonTypeAdapter setDefaultPricePlanId(String defaultPricePlanId) {
            this.defaultPricePlanId = defaultPricePlanId;
            return this;
        }

        public GsonTypeAdapter setDefaultTotalPriceAfterDiscount(Double defaultTotalPriceAfterDiscount) {
            this.defaultTotalPriceAfterDiscount = defaultTotalPriceAfterDiscount;
            return this;
        }

        /**
         * A default list passed here is stored as given and shared by every object read without
         * that key, rather than copied for each result.
         */
        public GsonTypeAdapter setDefaultFamilyPricePlans(List<FamilyResponse.FamilyPricePlans> defaultFamilyPricePlans) {
            this.defaultFamilyPricePlans = defaultFamilyPricePlans;
            return this;
        }

        public GsonTypeAdapter setDefaultSubscriptions(List<FamilyResponse.Subscription> defaultSubscriptions) {
            this.defaultSubscriptions = defaultSubscriptions;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, FamilyResponse object) throws IOException {
            // A null response becomes a JSON null, which `read` turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Null fields are written as explicit nulls. Whether the key appears in the output
            // then depends on the JsonWriter's serializeNulls setting.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // The local copy means the volatile field is read once here, and Gson is asked for
                // the String adapter only while the cache is empty.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("displayName");
            if (object.displayName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.displayName());
            }
            jsonWriter.name("pricePlanId");
            if (object.pricePlanId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.pricePlanId());
            }
            // The total is a boxed Double, so it can be null and takes the null branch like the
            // strings.
            jsonWriter.name("totalPriceAfterDiscount");
            if (object.totalPriceAfterDiscount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
                if (doubleAdapter == null) {
                    doubleAdapter = this.gson.getAdapter(Double.class);
                    this.doubleAdapter = doubleAdapter;
                }
                doubleAdapter.write(jsonWriter, object.totalPriceAfterDiscount());
            }
            jsonWriter.name("familyPricePlans");
            if (object.familyPricePlans() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<FamilyResponse.FamilyPricePlans>> listFamilyPricePlansAdapter = this.listFamilyPricePlansAdapter;
                if (listFamilyPricePlansAdapter == null) {
                    // `TypeToken.getParameterized(List.class, FamilyPricePlans.class)` describes
                    // List<FamilyPricePlans>, so Gson returns an adapter that writes each element
                    // with that type's own adapter.
                    listFamilyPricePlansAdapter = (TypeAdapter<List<FamilyResponse.FamilyPricePlans>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, FamilyResponse.FamilyPricePlans.class));
                    this.listFamilyPricePlansAdapter = listFamilyPricePlansAdapter;
                }
                listFamilyPricePlansAdapter.write(jsonWriter, object.familyPricePlans());
            }
            jsonWriter.name("subscriptions");
            if (object.subscriptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<FamilyResponse.Subscription>> listSubscriptionAdapter = this.listSubscriptionAdapter;
                if (listSubscriptionAdapter == null) {
                    listSubscriptionAdapter = (TypeAdapter<List<FamilyResponse.Subscription>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, FamilyResponse.Subscription.class));
                    this.listSubscriptionAdapter = listSubscriptionAdapter;
                }
                listSubscriptionAdapter.write(jsonWriter, object.subscriptions());
            }
            // Keys come out in the order id, displayName, pricePlanId, totalPriceAfterDiscount,
            // familyPricePlans, subscriptions; `read` accepts them in any order.
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public FamilyResponse read(JsonReader reader) throws IOException {
            // A top-level JSON null is consumed and returned as a null response.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Each local starts from its default, so {} yields null scalars and two empty lists
            // when the defaults are unchanged.
            String id = this.defaultId;
            String displayName = this.defaultDisplayName;
            String pricePlanId = this.defaultPricePlanId;
            Double totalPriceAfterDiscount = this.defaultTotalPriceAfterDiscount;
            List<FamilyResponse.FamilyPricePlans> familyPricePlans = this.defaultFamilyPricePlans;
            List<FamilyResponse.Subscription> subscriptions = this.defaultSubscriptions;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A null value leaves the default in place. For example, "familyPricePlans": null
                // still yields the empty default list, not null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    // A key that repeats is read again and the last non-null value wins.
                    switch (name) {
                        case "id":
                            // This local, declared in the "id" case, is reused by the next two
                            // cases because the switch body is one scope. Each case assigns it
                            // before use.
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            id = stringAdapter.read(reader);
                            break;
                        case "displayName":
                            stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            displayName = stringAdapter.read(reader);
                            break;
                        case "pricePlanId":
                            stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            pricePlanId = stringAdapter.read(reader);
                            break;
                        case "totalPriceAfterDiscount":
                            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
                            if (doubleAdapter == null) {
                                doubleAdapter = this.gson.getAdapter(Double.class);
                                this.doubleAdapter = doubleAdapter;
                            }
                            totalPriceAfterDiscount = doubleAdapter.read(reader);
                            break;
                        case "familyPricePlans":
                            // This case caches into the same `listFamilyPricePlansAdapter` field
                            // that `write` uses, so whichever direction runs first does the
                            // lookup.
                            TypeAdapter<List<FamilyResponse.FamilyPricePlans>> listAdapter = this.listFamilyPricePlansAdapter;
                            if (listAdapter == null) {
                                listAdapter = (TypeAdapter<List<FamilyResponse.FamilyPricePlans>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, FamilyResponse.FamilyPricePlans.class));
                                this.listFamilyPricePlansAdapter = listAdapter;
                            }
                            familyPricePlans = listAdapter.read(reader);
                            break;
                        case "subscriptions":
                            TypeAdapter<List<FamilyResponse.Subscription>> listSubscriptionAdapter = this.listSubscriptionAdapter;
                            if (listSubscriptionAdapter == null) {
                                listSubscriptionAdapter = (TypeAdapter<List<FamilyResponse.Subscription>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, FamilyResponse.Subscription.class));
                                this.listSubscriptionAdapter = listSubscriptionAdapter;
                            }
                            subscriptions = listSubscriptionAdapter.read(reader);
                            break;
                        // An unknown key has its whole value skipped, including nested structures,
                        // so added server fields do not break parsing.
                        default:
                            reader.skipValue();
                            break;
                    }
                }
            }
            reader.endObject();
            // The arguments must follow the constructor's parameter order; the three Strings could
            // be swapped without a compile error.
            return new AutoValue_FamilyResponse(id, displayName, pricePlanId, totalPriceAfterDiscount, familyPricePlans, subscriptions);
        }
    }
}
