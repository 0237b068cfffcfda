/*
 * Converts a product list to and from a JSON object holding a subscriptions array and a devices
 * array. Its GsonTypeAdapter writes both keys in that order, using JSON null for a null list. It
 * reads the keys in any order into locals seeded from defaults, then builds the outer class
 * through its constructor. The list adapters come from the supplied Gson on first use and are
 * cached in volatile fields that write and read share; each element is handled by whatever adapter
 * that Gson resolves for JsonSubscription or Device.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import swe.tele2.mitttele2.data.storage.models.Device;

final class AutoValue_JsonProductList extends $AutoValue_JsonProductList {

    /**
     * read() builds each decoded instance here, passing subscriptions then devices to the
     * superclass.
     */
    AutoValue_JsonProductList(
            final List<JsonSubscription> subscriptions,
            final List<Device> devices) {
        super(subscriptions, devices);
    }

    /**
     * Adapters are cached per instance from the Gson passed in, so an instance belongs with that
     * Gson's registered types.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<JsonProductList> {
        private final Gson gson;
        private volatile TypeAdapter<List<JsonSubscription>> list__jsonSubscription_adapter;
        private volatile TypeAdapter<List<Device>> list__device_adapter;
        /**
         * The two defaults differ: a missing or null subscriptions key yields the shared immutable
         * empty list, while a missing or null devices key yields null, so reading {} gives
         * subscriptions [] and devices null.
         */
        private List<JsonSubscription> defaultSubscriptions = Collections.emptyList();
        private List<Device> defaultDevices = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Setters return this for chaining and only change what later read calls substitute; write
         * ignores them.
         */
        public GsonTypeAdapter setDefaultSubscriptions(List<JsonSubscription> defaultSubscriptions) {
            this.defaultSubscriptions = defaultSubscriptions;
            return this;
        }

        public GsonTypeAdapter setDefaultDevices(List<Device> defaultDevices) {
            this.defaultDevices = defaultDevices;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, JsonProductList object) throws IOException {
            // A null product list is written as a bare JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("subscriptions");
            // A null list keeps its key and is written as JSON null. Reading that back restores
            // the default, so a null subscriptions list returns as the empty list.
            if (object.subscriptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<JsonSubscription>> list__jsonSubscription_adapter = this.list__jsonSubscription_adapter;
                if (list__jsonSubscription_adapter == null) {
                    // getParameterized describes List<JsonSubscription> so Gson's adapter decodes
                    // each element as JsonSubscription; the cast is unchecked because getAdapter
                    // returns a wildcard-typed adapter.
                    this.list__jsonSubscription_adapter = list__jsonSubscription_adapter = (TypeAdapter<List<JsonSubscription>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, JsonSubscription.class));
                }
                list__jsonSubscription_adapter.write(jsonWriter, object.subscriptions());
            }
            jsonWriter.name("devices");
            if (object.devices() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Device>> list__device_adapter = this.list__device_adapter;
                if (list__device_adapter == null) {
                    this.list__device_adapter = list__device_adapter = (TypeAdapter<List<Device>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, Device.class));
                }
                list__device_adapter.write(jsonWriter, object.devices());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonProductList read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and produces null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Seeding from the defaults means a key absent from the input keeps its default in the
            // result.
            List<JsonSubscription> subscriptions = defaultSubscriptions;
            List<Device> devices = defaultDevices;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is JSON null is consumed and ignored, leaving that local at
                // its default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A repeated key replaces the earlier value, so the last occurrence wins.
                switch (_name) {
                    case "subscriptions": {
                        TypeAdapter<List<JsonSubscription>> list__jsonSubscription_adapter = this.list__jsonSubscription_adapter;
                        if (list__jsonSubscription_adapter == null) {
                            this.list__jsonSubscription_adapter = list__jsonSubscription_adapter = (TypeAdapter<List<JsonSubscription>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, JsonSubscription.class));
                        }
                        subscriptions = list__jsonSubscription_adapter.read(jsonReader);
                        break;
                    }
                    case "devices": {
                        TypeAdapter<List<Device>> list__device_adapter = this.list__device_adapter;
                        if (list__device_adapter == null) {
                            this.list__device_adapter = list__device_adapter = (TypeAdapter<List<Device>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(List.class, Device.class));
                        }
                        devices = list__device_adapter.read(jsonReader);
                        break;
                    }
                    default:
                        // An unknown key is skipped along with its whole value, so input carrying
                        // extra fields still parses.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_JsonProductList(subscriptions, devices);
        }

    }

}
