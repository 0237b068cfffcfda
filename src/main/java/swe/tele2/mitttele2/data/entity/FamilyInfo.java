/*
 * Immutable, Parcelable pair of discount and family strings read from JSON through the generated
 * Gson adapter. No create method is declared, so Gson is how it gets built.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FamilyInfo implements Parcelable {

    public abstract String discount();
    public abstract String family();

    public static TypeAdapter<FamilyInfo> typeAdapter(Gson gson) {
        return new $AutoValue_FamilyInfo.GsonTypeAdapter(gson);
    }
}
