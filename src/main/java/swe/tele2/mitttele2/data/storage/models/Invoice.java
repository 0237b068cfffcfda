/*
 * Links the invoices table model to AutoValue objects. The Factory takes the AutoValue constructor
 * as its creator, three date column adapters, and enum adapters for InvoiceStatus, InvoiceState
 * and InvoiceSource. Adapters are passed by position, so their order must match the Factory
 * constructor. MAPPER turns cursor rows into Invoice objects, and typeAdapter lets Gson read and
 * write them.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.squareup.sqldelight.EnumColumnAdapter;

import swe.tele2.mitttele2.data.entity.InvoiceSource;
import swe.tele2.mitttele2.data.entity.InvoiceState;
import swe.tele2.mitttele2.data.storage.db.adapters.DateColumnAdapter;
import swe.tele2.mitttele2.data.storage.models.json.InvoiceStatus;

@AutoValue
public abstract class Invoice implements InvoicesModel {

    public static final Factory<Invoice> FACTORY = new Factory<>(AutoValue_Invoice::new,
            DateColumnAdapter.INSTANCE,
            DateColumnAdapter.INSTANCE,
            DateColumnAdapter.INSTANCE,
            EnumColumnAdapter.create(InvoiceStatus.class),
            EnumColumnAdapter.create(InvoiceState.class),
            EnumColumnAdapter.create(InvoiceSource.class)
    );

    public static final com.squareup.sqldelight.RowMapper<Invoice> MAPPER = FACTORY.get_invoicesMapper();

    public static TypeAdapter<Invoice> typeAdapter(Gson gson) {
        return new AutoValue_Invoice.GsonTypeAdapter(gson);
    }

}
