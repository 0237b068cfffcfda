/*
 * Immutable request body holding a single long ssn. create builds it, and the Gson adapter from
 * typeAdapter writes it as JSON; unlike the other order models it is not Parcelable.
 */
package swe.tele2.mitttele2.data.storage.models.order;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class OrderStatusBody {

    public abstract long ssn();

    public static TypeAdapter<OrderStatusBody> typeAdapter(Gson gson) {
        return new AutoValue_OrderStatusBody.GsonTypeAdapter(gson);
    }

    public static OrderStatusBody create(long ssn) {
        return new AutoValue_OrderStatusBody(ssn);
    }

}
