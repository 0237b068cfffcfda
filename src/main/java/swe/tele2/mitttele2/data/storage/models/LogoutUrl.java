/*
 * Immutable value carrying one url string, parsed from JSON by the Gson type adapter that
 * AutoValue generates.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LogoutUrl {

    public abstract String url();

    public static TypeAdapter<LogoutUrl> typeAdapter(Gson gson) {
        return new AutoValue_LogoutUrl.GsonTypeAdapter(gson);
    }
}
