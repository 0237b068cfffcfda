/*
 * Declares an immutable key/value pair built by create. It is converted to and from JSON through
 * the adapter that typeAdapter returns, which uses "key" and "value" fields.
 */
package swe.tele2.mitttele2.data.entity.support;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RequestPair {

    public abstract String key();

    public abstract String value();

    /**
     * Takes the key first and the value second, matching the concrete constructor's order.
     */
    public static RequestPair create(String key,
                                     String value) {
        return new AutoValue_RequestPair(key, value);
    }

    public static TypeAdapter<RequestPair> typeAdapter(Gson gson) {
        return new AutoValue_RequestPair.GsonTypeAdapter(gson);
    }
}
