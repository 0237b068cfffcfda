/*
 * Immutable, Parcelable holder of a subscription sub-type. Its Gson adapter falls back to UNKNOWN
 * when the JSON has no type key.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SubSubscription implements Parcelable {
    public abstract SubscriptionSubType type();

    public static TypeAdapter<SubSubscription> typeAdapter(Gson gson) {
        return new $AutoValue_SubSubscription.GsonTypeAdapter(gson).setDefaultType(SubscriptionSubType.UNKNOWN);
    }
}
