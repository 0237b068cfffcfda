/*
 * Immutable order entry keyed by the non-null headerOrderId. It carries an optional delivery date
 * and shipment type as strings, plus an optional list of Detail values. Gson reads it via
 * typeAdapter, and it can be parcelled.
 */
package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class OrderItem implements Parcelable {

    @NonNull
    public abstract String headerOrderId();

    @Nullable
    public abstract String headerDeliveryDate();

    @Nullable
    public abstract String headerShipmentType();

    @Nullable
    public abstract List<Detail> details();

    public static TypeAdapter<OrderItem> typeAdapter(Gson gson) {
        return new $AutoValue_OrderItem.GsonTypeAdapter(gson);
    }

}
