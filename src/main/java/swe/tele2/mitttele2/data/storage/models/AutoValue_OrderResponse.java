/*
 * Maps a JSON object {"order": ...} to an OrderResponse and back with a Gson TypeAdapter, passing
 * the nested order to whatever adapter gson supplies for Order. That adapter is looked up on first
 * use by either write or read and cached in a volatile field. read begins from a default order,
 * settable with setDefaultOrder, and returns it when the key is absent or null.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OrderResponse extends $AutoValue_OrderResponse {

    AutoValue_OrderResponse(Order order) {
        super(order);
    }

    @SuppressWarnings("unchecked") public static final class GsonTypeAdapter extends TypeAdapter<OrderResponse> {

        private final Gson gson;
        private volatile TypeAdapter<Order> order_adapter;
        private Order defaultOrder = null;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this for chaining. An unset default leaves the field null, so a response without
         * an order passes null to the constructor.
         */
        public GsonTypeAdapter setDefaultOrder(Order defaultOrder) {
            this.defaultOrder = defaultOrder;
            return this;
        }

        @Override public void write(JsonWriter jsonWriter, OrderResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("order");
            // A null order is written as an explicit null, giving {"order": null}; read treats
            // that the same as a missing key.
            if (object.order() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Order> order_adapter = this.order_adapter;
                if (order_adapter == null) {
                    this.order_adapter = order_adapter = gson.getAdapter(Order.class);
                }
                order_adapter.write(jsonWriter, object.order());
            }
            jsonWriter.endObject();
        }

        @Override public OrderResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Order defaultOrder = this.defaultOrder;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Example: {"order": null, "extra": 1} consumes the null, skips extra, and builds
                // the response from the default order.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "order": {
                        TypeAdapter<Order> order_adapter = this.order_adapter;
                        if (order_adapter == null) {
                            this.order_adapter = order_adapter = gson.getAdapter(Order.class);
                        }
                        defaultOrder = order_adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_OrderResponse(defaultOrder);
        }
    }
}
