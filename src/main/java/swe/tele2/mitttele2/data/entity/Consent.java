/*
 * Describes an immutable consent: an id, names, text, a version and whether it is approved. It is
 * built through create and converted to and from JSON by the adapter from typeAdapter.
 */
package swe.tele2.mitttele2.data.entity;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue public abstract class Consent {

    public abstract String id();


    public abstract String displayName();


    public abstract boolean approved();


    /**
     * Only this field is marked nullable. AutoValue rejects null for the other reference fields
     * with a NullPointerException when the value is built.
     */
    public abstract @Nullable String definition();


    public abstract int version();


    public abstract String tele2FriendlyName();


    public abstract String tele2FriendlyDescription();


    public static Consent create(String id, String displayName, boolean approved, String definition,
                                 int version, String tele2FriendlyName, String tele2FriendlyDescription) {
        return new AutoValue_Consent(id, displayName, approved, definition, version, tele2FriendlyName, tele2FriendlyDescription);
    }


    /**
     * Gson can use this adapter once a type adapter factory that calls it is registered.
     */
    public static TypeAdapter<Consent> typeAdapter(Gson gson) {
        return new AutoValue_Consent.GsonTypeAdapter(gson);
    }

}
