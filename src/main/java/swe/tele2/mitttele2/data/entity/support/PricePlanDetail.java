/*
 * Declares an immutable, Parcelable key/value pair with a static typeAdapter method for Gson.
 */
package swe.tele2.mitttele2.data.entity.support;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PricePlanDetail implements Parcelable {

    public abstract String key();

    public abstract String value();

    /**
     * Returns a new adapter for each call; register it with Gson to read and write this type.
     */
    public static TypeAdapter<PricePlanDetail> typeAdapter(Gson gson) {
        return new $AutoValue_PricePlanDetail.GsonTypeAdapter(gson);
    }

}
