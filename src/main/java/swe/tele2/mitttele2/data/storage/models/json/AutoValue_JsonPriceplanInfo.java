/*
 * Converts the price-plan info value to and from a JSON object with the keys downgradeAvailable,
 * downgradeAvailableAt, currentPriceplan, availablePricePlans and isFamily. The nested
 * GsonTypeAdapter writes every key in that fixed order, using JSON null for null references. It
 * reads keys in any order into locals seeded from per-adapter defaults, then passes them to the
 * outer class constructor. Adapters for the field types are fetched from the supplied Gson on
 * first use and cached in fields that write and read share. The default setters change only what
 * read fills in for missing or null keys, so they must be called before reading.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import swe.tele2.mitttele2.data.storage.models.Priceplan;

final class AutoValue_JsonPriceplanInfo extends $AutoValue_JsonPriceplanInfo {

    /**
     * read() builds every decoded instance through this constructor, passing the five values in
     * the order it collects them straight to the superclass.
     */
    AutoValue_JsonPriceplanInfo(
            final boolean downgradeAvailable,
            final Date downgradeAvailableAt,
            final Priceplan currentPriceplan,
            final List<Priceplan> availablePricePlans,
            final boolean isFamily) {
        super(downgradeAvailable, downgradeAvailableAt, currentPriceplan, availablePricePlans, isFamily);
    }

    /**
     * Each instance caches adapters obtained from the Gson it was built with, and holds mutable
     * defaults, so setting a default after the adapter is in use changes every later read.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<JsonPriceplanInfo> {
        private final Gson gson;
        /**
         * These caches are filled lazily. Because they are volatile, an adapter stored by one
         * thread is visible to others. The single Boolean cache serves both downgradeAvailable and
         * isFamily.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;
        private volatile TypeAdapter<Date> date_adapter;
        private volatile TypeAdapter<Priceplan> priceplan_adapter;
        private volatile TypeAdapter<List<Priceplan>> list__priceplan_adapter;
        /**
         * read() starts from these values, and a key that is missing, or present with JSON null,
         * leaves its default in the result; for example {"isFamily":true} decodes with
         * downgradeAvailable false, downgradeAvailableAt null and availablePricePlans the empty
         * list.
         */
        private boolean defaultDowngradeAvailable = false;
        private Date defaultDowngradeAvailableAt = null;
        private Priceplan defaultCurrentPriceplan = null;
        /**
         * The same empty list instance goes to every decoded object lacking availablePricePlans,
         * so results share it, and Collections.emptyList() rejects modification.
         */
        private List<Priceplan> defaultAvailablePricePlans = Collections.emptyList();
        private boolean defaultIsFamily = false;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Setters return this so defaults can be chained right after construction; they affect
         * read only, since write serialises whatever the object holds.
         */
        public GsonTypeAdapter setDefaultDowngradeAvailable(boolean defaultDowngradeAvailable) {
            this.defaultDowngradeAvailable = defaultDowngradeAvailable;
            return this;
        }

        public GsonTypeAdapter setDefaultDowngradeAvailableAt(Date defaultDowngradeAvailableAt) {
            this.defaultDowngradeAvailableAt = defaultDowngradeAvailableAt;
            return this;
        }

        public GsonTypeAdapter setDefaultCurrentPriceplan(Priceplan defaultCurrentPriceplan) {
            this.defaultCurrentPriceplan = defaultCurrentPriceplan;
            return this;
        }

        public GsonTypeAdapter setDefaultAvailablePricePlans(List<Priceplan> defaultAvailablePricePlans) {
            this.defaultAvailablePricePlans = defaultAvailablePricePlans;
            return this;
        }

        public GsonTypeAdapter setDefaultIsFamily(boolean defaultIsFamily) {
            this.defaultIsFamily = defaultIsFamily;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, JsonPriceplanInfo object) throws IOException {
            // A null object becomes a bare JSON null rather than an object with null members.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("downgradeAvailable");
            // Copying the volatile field to a local reads it once. If it is still empty, the
            // adapter is fetched from Gson and stored for later write and read calls.
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            // Primitive booleans are always written, so the output never omits downgradeAvailable
            // or isFamily.
            boolean__adapter.write(jsonWriter, object.downgradeAvailable());
            jsonWriter.name("downgradeAvailableAt");
            // A null reference keeps its key and is written as JSON null. read treats such a null
            // as absent and restores the default, so an object with null availablePricePlans comes
            // back holding the empty list.
            if (object.downgradeAvailableAt() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                }
                date_adapter.write(jsonWriter, object.downgradeAvailableAt());
            }
            jsonWriter.name("currentPriceplan");
            if (object.currentPriceplan() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Priceplan> priceplan_adapter = this.priceplan_adapter;
                if (priceplan_adapter == null) {
                    this.priceplan_adapter = priceplan_adapter = gson.getAdapter(Priceplan.class);
                }
                priceplan_adapter.write(jsonWriter, object.currentPriceplan());
            }
            jsonWriter.name("availablePricePlans");
            if (object.availablePricePlans() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Priceplan>> list__priceplan_adapter = this.list__priceplan_adapter;
                if (list__priceplan_adapter == null) {
                    // getParameterized builds the List<Priceplan> type so Gson supplies an adapter
                    // that handles each element as Priceplan; the cast is unchecked because
                    // getAdapter returns a wildcard-typed adapter.
                    this.list__priceplan_adapter = list__priceplan_adapter = (TypeAdapter<List<Priceplan>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, Priceplan.class));
                }
                list__priceplan_adapter.write(jsonWriter, object.availablePricePlans());
            }
            jsonWriter.name("isFamily");
            // isFamily reuses the Boolean adapter cached under the downgradeAvailable field.
            TypeAdapter<Boolean> boolean_adapter = this.boolean__adapter;
            if (boolean_adapter == null) {
                this.boolean__adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            boolean_adapter.write(jsonWriter, object.isFamily());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonPriceplanInfo read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields null instead of an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start at the configured defaults so that missing keys keep them, and the
            // object is constructed only once the whole JSON object has been consumed.
            boolean downgradeAvailable = defaultDowngradeAvailable;
            Date downgradeAvailableAt = defaultDowngradeAvailableAt;
            Priceplan currentPriceplan = defaultCurrentPriceplan;
            List<Priceplan> availablePricePlans = defaultAvailablePricePlans;
            boolean isFamily = defaultIsFamily;
            while (jsonReader.hasNext()) {
                // Keys may arrive in any order. A repeated key overwrites the earlier value, so
                // the last occurrence wins.
                String _name = jsonReader.nextName();
                // A JSON null value is consumed and its key ignored, so the case reads below only
                // ever see a non-null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "downgradeAvailable": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
                        }
                        downgradeAvailable = boolean__adapter.read(jsonReader);
                        break;
                    }
                    case "downgradeAvailableAt": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                        }
                        downgradeAvailableAt = date_adapter.read(jsonReader);
                        break;
                    }
                    case "currentPriceplan": {
                        TypeAdapter<Priceplan> priceplan_adapter = this.priceplan_adapter;
                        if (priceplan_adapter == null) {
                            this.priceplan_adapter = priceplan_adapter = gson.getAdapter(Priceplan.class);
                        }
                        currentPriceplan = priceplan_adapter.read(jsonReader);
                        break;
                    }
                    case "availablePricePlans": {
                        TypeAdapter<List<Priceplan>> list__priceplan_adapter = this.list__priceplan_adapter;
                        if (list__priceplan_adapter == null) {
                            this.list__priceplan_adapter = list__priceplan_adapter = (TypeAdapter<List<Priceplan>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, Priceplan.class));
                        }
                        availablePricePlans = list__priceplan_adapter.read(jsonReader);
                        break;
                    }
                    case "isFamily": {
                        TypeAdapter<Boolean> boolean_adapter = this.boolean__adapter;
                        if (boolean_adapter == null) {
                            this.boolean__adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                        }
                        isFamily = boolean_adapter.read(jsonReader);
                        break;
                    }
                    // An unrecognised key is skipped along with its whole value, including any
                    // nested object or array, so extra fields in the input do not fail the parse.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_JsonPriceplanInfo(downgradeAvailable, downgradeAvailableAt, currentPriceplan, availablePricePlans, isFamily);
        }

    }

}
