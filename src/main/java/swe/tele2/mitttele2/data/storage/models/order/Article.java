/*
 * Order article with a name, amount, type and description; it is parcelable for Android and
 * decoded from JSON through the $AutoValue_Article adapter.
 */
package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Article implements Parcelable {
    public abstract String name();
    public abstract int amount();
    public abstract String type();
    public abstract String description();

    public static TypeAdapter<Article> typeAdapter(Gson gson) {
        return new $AutoValue_Article.GsonTypeAdapter(gson);
    }
}
