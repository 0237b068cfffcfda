/*
 * Immutable extra SIM card value read from JSON through the AutoValue_JsonExtraSimCard Gson
 * adapter.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import swe.tele2.mitttele2.data.storage.models.ExtraSimCardModel;

@AutoValue
public abstract class JsonExtraSimCard implements ExtraSimCardModel {
    public static TypeAdapter<JsonExtraSimCard> typeAdapter(Gson gson) {
        return new AutoValue_JsonExtraSimCard.GsonTypeAdapter(gson);
    }

    @Override
    public String subscription_msisdn() {
        // Being concrete rather than abstract, this is no JSON property, so each instance answers
        // with the same empty string.
        return "";
    }
}
