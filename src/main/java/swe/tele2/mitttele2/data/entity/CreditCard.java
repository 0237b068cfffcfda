/*
 * Describes a credit card value that is also an SQLDelight row type. FACTORY builds instances
 * through the value class constructor, and MAPPER turns rows of the get_all_credit_cards query
 * into CreditCard objects. typeAdapter supplies Gson conversion.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import swe.tele2.mitttele2.data.storage.models.CreditCardModel;

@AutoValue
@SuppressWarnings("NullableProblems")
public abstract class CreditCard implements CreditCardModel {

    /**
     * Card type codes as plain strings.
     */
    public static final String VISA = "VISA";
    public static final String MC = "MC";

    public static final Factory<CreditCard> FACTORY = new Factory<>(AutoValue_CreditCard::new);

    public static final com.squareup.sqldelight.RowMapper<CreditCard> MAPPER = FACTORY.get_all_credit_cardsMapper();


    public static TypeAdapter<CreditCard> typeAdapter(Gson gson) {
        return new AutoValue_CreditCard.GsonTypeAdapter(gson);
    }

}
