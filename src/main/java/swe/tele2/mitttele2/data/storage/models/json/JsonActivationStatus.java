/*
 * An immutable value with an activation type and a reason string, and a factory method for its
 * Gson adapter.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class JsonActivationStatus {

    /**
     * Arguments are positional: type becomes activationType() and reason becomes reason().
     */
    public static JsonActivationStatus create(String type, String reason) {
        return new AutoValue_JsonActivationStatus(type, reason);
    }

    /**
     * A new adapter is built on each call; register it with Gson so nested JSON uses it.
     */
    public static TypeAdapter<JsonActivationStatus> typeAdapter(Gson gson) {
        return new AutoValue_JsonActivationStatus.GsonTypeAdapter(gson);
    }

    public abstract String activationType();

    public abstract String reason();
}
