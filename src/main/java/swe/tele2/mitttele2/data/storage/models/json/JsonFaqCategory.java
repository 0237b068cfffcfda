/*
 * Immutable FAQ category read from JSON: an id, a title and its JsonFaqItem entries, which Gson
 * decodes through the adapter that typeAdapter returns.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class JsonFaqCategory {
    public abstract String id();
    public abstract String title();
    public abstract List<JsonFaqItem> items();

    public static TypeAdapter<JsonFaqCategory> typeAdapter(Gson gson) {
        return new AutoValue_JsonFaqCategory.GsonTypeAdapter(gson);
    }
}
