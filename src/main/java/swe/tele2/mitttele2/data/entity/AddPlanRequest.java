/*
 * Immutable request body holding an msisdn and an SMS code, serialized by the Gson adapter from
 * typeAdapter(). The one-argument create() leaves smsCode null, and the adapter writes that as a
 * JSON null.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AddPlanRequest {

    public static AddPlanRequest create(String msisdn, String smsCode) {
        return new AutoValue_AddPlanRequest(msisdn, smsCode);
    }

    public static TypeAdapter<AddPlanRequest> typeAdapter(Gson gson) {
        return new AutoValue_AddPlanRequest.GsonTypeAdapter(gson);
    }

    public abstract String msisdn();

    public abstract String smsCode();

    public static AddPlanRequest create(String msisdn) {
        return new AutoValue_AddPlanRequest(msisdn, null);
    }
}
