/*
 * Holds an installment amount and a subscription count for a credit check request. It is built
 * through create and serialized through the Gson adapter from typeAdapter.
 */
package swe.tele2.mitttele2.data.entity;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CreditCheckRequest {

    /**
     * Both values are boxed Integers marked nullable, so either may be null.
     */
    public abstract @Nullable Integer installmentAmount();


    public abstract @Nullable Integer numberOfSubscriptions();


    public static CreditCheckRequest create(Integer installmentAmount, Integer numberOfSubscriptions) {
        return new AutoValue_CreditCheckRequest(installmentAmount, numberOfSubscriptions);
    }


    public static TypeAdapter<CreditCheckRequest> typeAdapter(Gson gson) {
        return new AutoValue_CreditCheckRequest.GsonTypeAdapter(gson);
    }

}
