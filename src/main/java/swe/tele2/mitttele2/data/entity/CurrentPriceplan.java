/*
 * Holds the id and display name of the current price plan as an immutable value. It is Parcelable
 * so it can be passed in Android bundles, and it has a Gson adapter for JSON.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CurrentPriceplan implements Parcelable {

    public abstract String id();


    public abstract String displayName();


    public static TypeAdapter<CurrentPriceplan> typeAdapter(Gson gson) {
        return new AutoValue_CurrentPriceplan.GsonTypeAdapter(gson);
    }

}
