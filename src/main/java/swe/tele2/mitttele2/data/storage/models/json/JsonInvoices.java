/*
 * Immutable pairing of a billing account id with its Invoice list, either decoded by Gson through
 * typeAdapter or built in code through create.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import swe.tele2.mitttele2.data.storage.models.Invoice;

@AutoValue
public abstract class JsonInvoices {
    public abstract String billingAccountId();
    public abstract List<Invoice> invoices();

    public static TypeAdapter<JsonInvoices> typeAdapter(Gson gson) {
        return new AutoValue_JsonInvoices.GsonTypeAdapter(gson);
    }

    /**
     * Builds an instance directly from values already in hand, without going through JSON.
     */
    public static JsonInvoices create(String billingAccountId, List<Invoice> invoices) {
        return new AutoValue_JsonInvoices(billingAccountId, invoices);
    }
}
