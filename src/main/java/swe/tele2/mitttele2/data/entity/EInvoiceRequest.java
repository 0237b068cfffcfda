/*
 * Immutable request body that pairs a bank name with a billing account id. create builds an
 * instance, and typeAdapter gives Gson the generated adapter that writes both properties.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class EInvoiceRequest {

    public static TypeAdapter<EInvoiceRequest> typeAdapter(Gson gson) {
        return new AutoValue_EInvoiceRequest.GsonTypeAdapter(gson);
    }

    public static EInvoiceRequest create(String bankName, String billingAccountId) {
        return new AutoValue_EInvoiceRequest(bankName, billingAccountId);
    }

    public abstract String bankName();
    public abstract String billingAccountId();
}
