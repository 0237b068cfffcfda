/*
 * Subscription decoded from JSON as a SubscriptionModel. The simCards and pricePlanInfo keys feed
 * raw nested values. pricePlanInfo() then turns the nested JsonPriceplanInfo into a PriceplanInfo
 * built from its downgrade flag and date.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import swe.tele2.mitttele2.data.entity.PriceplanInfo;
import swe.tele2.mitttele2.data.entity.SubscriptionType;
import swe.tele2.mitttele2.data.storage.models.SubscriptionModel;

@AutoValue
public abstract class JsonSubscription implements SubscriptionModel {
    @SerializedName("simCards")
    public abstract List<JsonExtraSimCard> extraSimCards();

    @SerializedName("pricePlanInfo")
    public abstract JsonPriceplanInfo json_pricePlanInfo();

    @Override
    public PriceplanInfo pricePlanInfo() {
        JsonPriceplanInfo info = json_pricePlanInfo();
        // A missing or null pricePlanInfo object yields null rather than being dereferenced.
        return info == null
            ? null
            : PriceplanInfo.create(info.downgradeAvailable(), info.downgradeAvailableAt());
    }

    public static TypeAdapter<JsonSubscription> typeAdapter(Gson gson) {
        // UNSUPPORTED becomes the starting subscription type when the JSON gives none.
        return new AutoValue_JsonSubscription.GsonTypeAdapter(gson)
                .setDefaultSubscriptionType(SubscriptionType.UNSUPPORTED);
    }
}
