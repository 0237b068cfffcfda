/*
 * Immutable, Parcelable value holding a billing account id with its payment method and invoice
 * media strings, read from JSON through the Gson adapter that AutoValue generates.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PaymentMethodModel implements Parcelable {

    public abstract String billingAccountId();

    public abstract String paymentMethod();

    public abstract String invoiceMedia();

    public static TypeAdapter<PaymentMethodModel> typeAdapter(Gson gson) {
        return new $AutoValue_PaymentMethodModel.GsonTypeAdapter(gson);
    }
}
