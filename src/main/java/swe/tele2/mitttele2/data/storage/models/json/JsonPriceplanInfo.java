/*
 * Price plan data decoded from JSON: the current plan, the available plans and a family flag, plus
 * two package-private downgrade fields.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;
import java.util.List;

import swe.tele2.mitttele2.data.storage.models.Priceplan;

@AutoValue
public abstract class JsonPriceplanInfo {
    public abstract Priceplan currentPriceplan();
    public abstract List<Priceplan> availablePricePlans();
    public abstract boolean isFamily();

    /** Matches the property name in the JSON response from the backend*/
    @SuppressWarnings({"unused"}) abstract boolean downgradeAvailable();
    /**
     * Package-private, so only code in this package, such as JsonSubscription.pricePlanInfo, reads
     * these two downgrade values.
     */
    @SuppressWarnings({"unused"}) abstract Date downgradeAvailableAt();

    public static TypeAdapter<JsonPriceplanInfo> typeAdapter(Gson gson) {
        return new AutoValue_JsonPriceplanInfo.GsonTypeAdapter(gson);
    }
}
