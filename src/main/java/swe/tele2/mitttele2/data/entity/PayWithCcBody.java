/*
 * Immutable JSON body for a card payment that pairs a billing account id with an order id.
 * create's billingId argument fills billingAccountId.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PayWithCcBody {

    public abstract String billingAccountId();
    public abstract String orderId();

    public static TypeAdapter<PayWithCcBody> typeAdapter(Gson gson) {
        return new AutoValue_PayWithCcBody.GsonTypeAdapter(gson);
    }


    public static PayWithCcBody create(String billingId, String orderId) {
        return new AutoValue_PayWithCcBody(billingId, orderId);
    }
}
