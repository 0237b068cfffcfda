/*
 * A credit card model whose public masked number is cut from the JSON value.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import swe.tele2.mitttele2.data.storage.models.CreditCardModel;

@AutoValue
public abstract class JsonCreditCard implements CreditCardModel {

    public static TypeAdapter<JsonCreditCard> typeAdapter(Gson gson) {
        return new AutoValue_JsonCreditCard.GsonTypeAdapter(gson);
    }

    @Override
    public String maskedNumber() {
        // Keeps the characters at indices 12 to 15; for example, a 16-character value ending in
        // "1234" gives "1234". A value shorter than 16 characters makes substring throw, and a
        // null value throws as well.
        return maskedNumber_json().substring(12, 16);
    }

    @SerializedName("maskedNumber")
    abstract String maskedNumber_json();
}
