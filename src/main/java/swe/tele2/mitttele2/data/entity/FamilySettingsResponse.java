/*
 * Immutable, Parcelable price settings read from JSON through the generated Gson adapter. The
 * current, original and data card prices are all whole-number ints.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FamilySettingsResponse implements Parcelable {

    public abstract int currentPrice();

    public abstract int originalPrice();

    public abstract int datacardPrice();

    public static TypeAdapter<FamilySettingsResponse> typeAdapter(Gson gson) {
        return new $AutoValue_FamilySettingsResponse.GsonTypeAdapter(gson);
    }
}
