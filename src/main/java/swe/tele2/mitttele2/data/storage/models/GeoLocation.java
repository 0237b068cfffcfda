/*
 * Parcelable immutable value describing a location by name, list of countries and type. Gson
 * builds it through typeAdapter, and code builds it through the Builder.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class GeoLocation implements Parcelable {

    public abstract String name();

    public abstract List<Country> countries();

    public abstract String type();

    public static TypeAdapter<GeoLocation> typeAdapter(Gson gson) {
        return new $AutoValue_GeoLocation.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_GeoLocation.Builder();
    }

    /**
     * Each setter returns the builder for chaining, and build() produces the immutable GeoLocation
     * from the values set.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder name(String name);

        public abstract Builder countries(List<Country> countries);

        public abstract Builder type(String type);

        public abstract GeoLocation build();
    }
}
