/*
 * Immutable, Parcelable value wrapping a list of JsonEvent entries, built from JSON by the Gson
 * adapter that AutoValue generates.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import swe.tele2.mitttele2.data.storage.models.json.JsonEvent;

@AutoValue
public abstract class Order implements Parcelable {

    public abstract List<JsonEvent> events();

    public static TypeAdapter<Order> typeAdapter(Gson gson) {
        return new $AutoValue_Order.GsonTypeAdapter(gson);
    }
}
