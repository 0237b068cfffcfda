/*
 * Immutable wrapper around one global customer id string, made with create or by Gson through
 * typeAdapter; its accessor is package-private.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GlobalCustomerId {
    public static GlobalCustomerId create(String globalCustomerId) {
        return new AutoValue_GlobalCustomerId(globalCustomerId);
    }

    public static TypeAdapter<GlobalCustomerId> typeAdapter(Gson gson) {
        return new AutoValue_GlobalCustomerId.GsonTypeAdapter(gson);
    }

    abstract String globalCustomerId();
}
