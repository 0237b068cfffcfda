/*
 * Wraps a list of JSON credit card entries under the key items, read through the Gson adapter from
 * typeAdapter.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import swe.tele2.mitttele2.data.storage.models.json.JsonCreditCard;

@AutoValue public abstract class CreditCardResponse {

    /**
     * No create method is declared, so instances come only from the adapter.
     */
    public abstract List<JsonCreditCard> items();


    public static TypeAdapter<CreditCardResponse> typeAdapter(Gson gson) {
        return new AutoValue_CreditCardResponse.GsonTypeAdapter(gson);
    }

}
