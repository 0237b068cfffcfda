/*
 * FAQ entry read from JSON as a FaqItemModel together with its list of Screen values, decoded by
 * Gson through the AutoValue_JsonFaqItem adapter.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import swe.tele2.mitttele2.data.entity.Screen;
import swe.tele2.mitttele2.data.storage.models.FaqItemModel;

@AutoValue
public abstract class JsonFaqItem implements FaqItemModel {
    public abstract List<Screen> screens();

    @Override
    public String category_id() { return ""; }

    public static TypeAdapter<JsonFaqItem> typeAdapter(Gson gson) {
        return new AutoValue_JsonFaqItem.GsonTypeAdapter(gson);
    }
}
