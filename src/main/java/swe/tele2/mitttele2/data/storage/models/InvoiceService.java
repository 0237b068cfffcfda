/*
 * Holds one billed service on an invoice: its name, its price plan with plan info, and its
 * charges. It is Parcelable, and Gson reads and writes it through typeAdapter.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class InvoiceService implements Parcelable {
    public abstract String name();

    public abstract String priceplan();

    public abstract String priceplanInfo();

    public abstract List<Charge> charges();

    public static TypeAdapter<InvoiceService> typeAdapter(Gson gson) {
        return new $AutoValue_InvoiceService.GsonTypeAdapter(gson);
    }
}
