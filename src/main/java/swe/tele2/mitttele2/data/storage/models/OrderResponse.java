/*
 * Immutable JSON envelope whose only field is an Order, read by the Gson adapter that AutoValue
 * generates.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class OrderResponse {

    public abstract Order order();

    public static TypeAdapter<OrderResponse> typeAdapter(Gson gson) {
        return new AutoValue_OrderResponse.GsonTypeAdapter(gson);
    }
}
