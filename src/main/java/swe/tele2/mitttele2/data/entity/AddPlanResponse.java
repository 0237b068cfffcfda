/*
 * Immutable result of adding a plan, read from JSON by the adapter returned by typeAdapter().
 * Fields that are absent or null in the JSON take that adapter's defaults, so awaitingActivation
 * reads false unless it is present.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

@AutoValue
public abstract class AddPlanResponse {
    public static TypeAdapter<AddPlanResponse> typeAdapter(Gson gson) {
        return new AutoValue_AddPlanResponse.GsonTypeAdapter(gson);
    }

    public abstract String msisdn();

    public abstract SubscriptionType subscriptionType();

    public abstract String subscriptionName();

    public abstract AddPlanValidationType validationType();

    public abstract boolean awaitingActivation();

    public abstract Date bindingEndDate();
}
