/*
 * Immutable holder for a FAQ response whose products field is a list of JSON FAQ categories, read
 * and written by Gson through typeAdapter.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import swe.tele2.mitttele2.data.storage.models.json.JsonFaqCategory;

@AutoValue
public abstract class FaqResponce {
    public abstract List<JsonFaqCategory> products();

    public static TypeAdapter<FaqResponce> typeAdapter(Gson gson) {
        return new AutoValue_FaqResponce.GsonTypeAdapter(gson);
    }
}
