/*
 * Holds three credit flags and a factory for their Gson adapter.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class JsonCreditStatus {

    /**
     * The arguments are positional, so their order must match badDebt, goodStanding and isBlocked.
     */
    public static JsonCreditStatus create(Boolean badDebt, Boolean goodStanding, Boolean isBlocked) {
        return new AutoValue_JsonCreditStatus(badDebt, goodStanding, isBlocked);
    }

    public static TypeAdapter<JsonCreditStatus> typeAdapter(Gson gson) {
        return new AutoValue_JsonCreditStatus.GsonTypeAdapter(gson);
    }

    /**
     * The boxed Boolean allows null, so check for null before unboxing.
     */
    public abstract Boolean badDebt();

    public abstract Boolean goodStanding();

    public abstract Boolean isBlocked();
}
