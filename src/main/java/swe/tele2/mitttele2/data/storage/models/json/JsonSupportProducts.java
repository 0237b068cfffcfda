/*
 * Wrapper for the JSON object that holds the list of JsonSupportProduct entries, decoded through
 * the adapter that typeAdapter returns.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class JsonSupportProducts {
    public abstract List<JsonSupportProduct> products();

    public static TypeAdapter<JsonSupportProducts> typeAdapter(Gson gson) {
        return new AutoValue_JsonSupportProducts.GsonTypeAdapter(gson);
    }
}
