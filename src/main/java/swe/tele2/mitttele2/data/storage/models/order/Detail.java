/*
 * Immutable value for one order detail, read from JSON through the Gson adapter that typeAdapter
 * returns and passed between Android components as a Parcelable. It nests a Header, a list of
 * Article and the State history. Only carrierName, created and pickupDeadline are marked non-null;
 * all other properties may be absent.
 */
package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;
import java.util.List;

@AutoValue
public abstract class Detail implements Parcelable {

    @Nullable
    public abstract String deliveryDate();

    @NonNull
    public abstract String carrierName();

    @NonNull
    public abstract Date created();

    @Nullable
    public abstract String shipmentType();

    @Nullable
    public abstract String orderId();

    @NonNull
    public abstract Date pickupDeadline();

    @Nullable
    public abstract String colliId();

    @Nullable
    public abstract String storeId();

    @Nullable
    public abstract String trackingUrl();

    @Nullable
    public abstract Header header();

    @Nullable
    public abstract List<Article> articles();

    @Nullable
    public abstract List<State> states();

    public static TypeAdapter<Detail> typeAdapter(Gson gson) {
        return new $AutoValue_Detail.GsonTypeAdapter(gson);
    }

}
