/*
 * Links the invoice details table to AutoValue objects. FACTORY builds rows with the AutoValue
 * constructor and stores the charge, service and usage lists through list-to-bytes adapters given
 * in column order. MAPPER reads rows, and typeAdapter serves Gson.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import swe.tele2.mitttele2.data.storage.db.adapters.ListByteAdapter;

@AutoValue
public abstract class InvoiceDetails implements InvoiceDetailsModel {

    public static final Factory<InvoiceDetails> FACTORY = new Factory<>(AutoValue_InvoiceDetails::new,
            ListByteAdapter.get(Charge.class),
            ListByteAdapter.get(InvoiceService.class),
            ListByteAdapter.get(InvoiceUsage.class));

    public static final com.squareup.sqldelight.RowMapper<InvoiceDetails> MAPPER = FACTORY.get_invoice_details_by_invoiceNumberMapper();

    public static TypeAdapter<InvoiceDetails> typeAdapter(Gson gson) {
        return new AutoValue_InvoiceDetails.GsonTypeAdapter(gson);
    }

}
