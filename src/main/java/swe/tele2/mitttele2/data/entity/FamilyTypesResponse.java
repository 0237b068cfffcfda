/*
 * Immutable family-type description read from JSON: an id, a name, a display name and the list of
 * price plans valid for it. Each plan is decoded by its own nested adapter.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class FamilyTypesResponse {

    /**
     * The outer type declares no create method, so outside this package instances come only from
     * Gson through typeAdapter.
     */
    public abstract String id();
    public abstract String name();
    public abstract String displayName();
    public abstract List<ValidPriceplans> validPriceplans();

    @AutoValue
    public abstract static class ValidPriceplans implements Parcelable {
        public static TypeAdapter<ValidPriceplans> typeAdapter(Gson gson) {
            return new $AutoValue_FamilyTypesResponse_ValidPriceplans.GsonTypeAdapter(gson);
        }

        public static FamilyTypesResponse.ValidPriceplans create(String id, boolean ppdefault, int price
        ) {
            return new AutoValue_FamilyTypesResponse_ValidPriceplans(id, ppdefault, price);
        }
        public abstract String id();
        /**
         * The JSON key is "default", which is a Java keyword, so the accessor is named ppdefault
         * and this annotation maps it back to the key.
         */
        @SerializedName("default")
        public abstract boolean ppdefault();
        public abstract int price();
    }

    public static TypeAdapter<FamilyTypesResponse> typeAdapter(Gson gson) {
        return new AutoValue_FamilyTypesResponse.GsonTypeAdapter(gson);
    }
}
