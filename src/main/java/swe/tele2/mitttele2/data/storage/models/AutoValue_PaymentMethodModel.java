/*
 * Parcels a payment method record as three strings: billing account id, payment method and invoice
 * media, written and read in that fixed order.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PaymentMethodModel extends $AutoValue_PaymentMethodModel {
    public static final Parcelable.Creator<AutoValue_PaymentMethodModel> CREATOR = new Parcelable.Creator<AutoValue_PaymentMethodModel>() {
        @Override public AutoValue_PaymentMethodModel createFromParcel(Parcel in) {
            // No null markers are used here. The arguments must stay in the same order as the
            // writes in writeToParcel, or values land in the wrong fields.
            return new AutoValue_PaymentMethodModel(
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override public AutoValue_PaymentMethodModel[] newArray(int size) {
            return new AutoValue_PaymentMethodModel[size];
        }
    };

    AutoValue_PaymentMethodModel(String billingAccountId, String paymentMethod, String invoiceMedia) {
        super(billingAccountId, paymentMethod, invoiceMedia);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billingAccountId());
        dest.writeString(paymentMethod());
        dest.writeString(invoiceMedia());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
