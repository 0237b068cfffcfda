/*
 * Serves as the Gson TypeAdapterFactory for AutoValue types: create() returns the
 * AutoValueGson_GsonAdapterFactory implementation, which Gson asks for an adapter for each
 * requested type.
 */
package swe.tele2.mitttele2.data.api.config;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public abstract class GsonAdapterFactory implements TypeAdapterFactory {

    public static GsonAdapterFactory create() {
        return new AutoValueGson_GsonAdapterFactory();
    }

    @Override
    public abstract <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);

}
