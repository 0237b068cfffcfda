/*
 * Parcelable immutable value holding an insurance id and display name, read and written by Gson
 * through the adapter that typeAdapter returns.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class InsuranceModel implements Parcelable {

    public abstract String id();

    public abstract String displayName();

    public static TypeAdapter<InsuranceModel> typeAdapter(Gson gson) {
        return new $AutoValue_InsuranceModel.GsonTypeAdapter(gson);
    }
}
