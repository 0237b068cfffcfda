/*
 * Holds the two values of a BenefitsResponse and converts it to and from JSON through a Gson
 * TypeAdapter. The adapter writes an object with the keys availableCoupons and benefitContainers.
 * When reading, it starts from configurable defaults, replaces them with any matching non-null
 * keys and skips unknown keys. Delegate adapters for Integer and for List of BenefitContainer are
 * fetched from the Gson instance on first use and cached in fields shared by read and write.
 */
package swe.tele2.mitttele2.data.storage.models.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_BenefitsResponse extends $AutoValue_BenefitsResponse {

    /**
     * Passes both values unchanged to the superclass, which holds them.
     */
    AutoValue_BenefitsResponse(
            int availableCoupons,
            List<BenefitContainer> benefitContainers) {
        super(availableCoupons, benefitContainers);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BenefitsResponse> {
        private final Gson gson;
        /**
         * Filled lazily; if threads race on the first call, each may look the adapter up from gson
         * and the last assignment stays.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<List<BenefitsResponse.BenefitContainer>> list__benefitContainer_adapter;

        /**
         * Defaults apply when a key is missing or null in the input; for example, reading {}
         * yields availableCoupons 0 and an empty, immutable list.
         */
        private int defaultAvailableCoupons = 0;
        private List<BenefitsResponse.BenefitContainer> defaultBenefitContainers = Collections.emptyList();

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * These setters return this so calls can be chained; they change state that every later
         * read uses, so they should be set before the adapter parses anything.
         */
        public GsonTypeAdapter setDefaultAvailableCoupons(int defaultAvailableCoupons) {
            this.defaultAvailableCoupons = defaultAvailableCoupons;
            return this;
        }

        public GsonTypeAdapter setDefaultBenefitContainers(List<BenefitsResponse.BenefitContainer> defaultBenefitContainers) {
            this.defaultBenefitContainers = defaultBenefitContainers;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, BenefitsResponse object) throws IOException {
            // A null response becomes a JSON null, not an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("availableCoupons");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.availableCoupons());
            jsonWriter.name("benefitContainers");
            // A null list is written as an explicit JSON null; read skips nulls and falls back to
            // the default list, so null does not survive a round trip.
            if (object.benefitContainers() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<BenefitContainer>> list__benefitContainer_adapter = this.list__benefitContainer_adapter;
                if (list__benefitContainer_adapter == null) {
                    // getParameterized builds the full generic type List of BenefitContainer, so
                    // Gson resolves an adapter for the element type and not just a raw List.
                    @SuppressWarnings("unchecked")
                    TypeToken<List<BenefitContainer>> typeToken = (TypeToken) TypeToken.getParameterized(
                            List.class,
                            BenefitContainer.class);
                    list__benefitContainer_adapter = this.list__benefitContainer_adapter = gson.getAdapter(typeToken);
                }
                list__benefitContainer_adapter.write(jsonWriter, object.benefitContainers());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public BenefitsResponse read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null reads back as a null response.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            int availableCoupons = this.defaultAvailableCoupons;
            List<BenefitsResponse.BenefitContainer> benefitContainers = this.defaultBenefitContainers;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value leaves the field at its default; for example, {"availableCoupons":
                // null} gives 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Known keys continue past the skipValue below, while unknown keys fall through
                // the default branch to it.
                switch (_name) {
                    default:
                        break;
                    case "availableCoupons":
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
                        }
                        availableCoupons = int__adapter.read(jsonReader);
                        continue;
                    case "benefitContainers":
                        TypeAdapter<List<BenefitContainer>> list__benefitContainer_adapter = this.list__benefitContainer_adapter;
                        if (list__benefitContainer_adapter == null) {
                            list__benefitContainer_adapter = this.list__benefitContainer_adapter = (TypeAdapter<List<BenefitContainer>>) gson.getAdapter(TypeToken.getParameterized(
                                    List.class,
                                    BenefitsResponse.BenefitContainer.class));
                        }
                        benefitContainers = list__benefitContainer_adapter.read(jsonReader);
                        continue;
                }
                // Consumes the whole value of an unknown key, nested objects included, so the
                // reader stays on the next name.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            // Fields that were absent from the input carry the adapter defaults here.
            return new AutoValue_BenefitsResponse(
                    availableCoupons,
                    benefitContainers);
        }
    }
}
