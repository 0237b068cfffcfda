/*
 * Immutable, Parcelable pair of ICC and PUK strings read from JSON through the generated Gson
 * adapter. No create method is declared.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SimDetail implements Parcelable {
    public abstract String icc();

    public abstract String puk();

    public static TypeAdapter<SimDetail> typeAdapter(Gson gson) {
        return new $AutoValue_SimDetail.GsonTypeAdapter(gson);
    }
}
