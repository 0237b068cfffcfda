/*
 * Immutable JSON body carrying only the new name for a subscription. create wraps the string, and
 * typeAdapter gives Gson the generated adapter that writes it.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RenameSubscriptionRequest {
    public abstract String name();

    public static TypeAdapter<RenameSubscriptionRequest> typeAdapter(Gson gson) {
        return new AutoValue_RenameSubscriptionRequest.GsonTypeAdapter(gson);
    }

    public static RenameSubscriptionRequest create(String name) {
        return new AutoValue_RenameSubscriptionRequest(name);
    }

}
