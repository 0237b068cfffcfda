/*
 * Top-level product list decoded from JSON into a list of JsonSubscription values and a list of
 * Device values, using the Gson adapter that typeAdapter returns.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import swe.tele2.mitttele2.data.storage.models.Device;

@AutoValue
public abstract class JsonProductList {
    public abstract List<JsonSubscription> subscriptions();
    public abstract List<Device> devices();

    public static TypeAdapter<JsonProductList> typeAdapter(Gson gson) {
        return new AutoValue_JsonProductList.GsonTypeAdapter(gson);
    }
}
