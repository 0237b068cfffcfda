/*
 * Pairs a list of JSON buckets with the country the balances refer to. The adapter factory gives
 * the country a fallback value.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import swe.tele2.mitttele2.data.storage.models.Country;

@AutoValue
public abstract class JsonBalancesSummary {

    public static JsonBalancesSummary create(List<JsonBucket> balances,
                                             Country currentCountry) {
        return new AutoValue_JsonBalancesSummary(balances, currentCountry);
    }

    public static TypeAdapter<JsonBalancesSummary> typeAdapter(Gson gson) {
        // Country used when the response carries none
        Country defaultCountry = Country.builder()
                .iso("se")
                .euMember(true)
                .name("Sweden")
                .build();

        // A new Country is built for each adapter, and setDefaultCurrentCountry makes the adapter
        // start from it when reading, so currentCountry() is not left null when the response lacks
        // a country.
        return new AutoValue_JsonBalancesSummary.GsonTypeAdapter(gson).setDefaultCurrentCountry(defaultCountry);
    }

    public abstract List<JsonBucket> balances();

    public abstract Country currentCountry();
}
