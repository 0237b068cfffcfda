/*
 * An immutable pair of texts read through sv and en, with a shared EMPTY instance that Behaviour
 * uses as its description default.
 */
package swe.tele2.mitttele2.data.storage.models.config;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Description model declaration.
 */
@AutoValue
public abstract class Description {

    public abstract String sv();

    public abstract String en();

    /**
     * Created once when the class loads and shared, since the value cannot change after
     * construction.
     */
    public static final Description EMPTY = new AutoValue_Description("",
            "");

    public static TypeAdapter<Description> typeAdapter(final Gson gson) {
        return new AutoValue_Description.GsonTypeAdapter(gson);

    }
}
