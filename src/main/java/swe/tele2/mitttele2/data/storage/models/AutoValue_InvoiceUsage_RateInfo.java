/*
 * Parcels a single rate entry of an invoice usage as four optional strings, each written as an int
 * marker (0 present, 1 null) followed by the string when present. createFromParcel reads them back
 * in the same order: unit price including VAT, unit price excluding VAT, time band, then invoice
 * text.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_InvoiceUsage_RateInfo extends $AutoValue_InvoiceUsage_RateInfo {
    public static final Parcelable.Creator<AutoValue_InvoiceUsage_RateInfo> CREATOR = new Parcelable.Creator<AutoValue_InvoiceUsage_RateInfo>() {
        @Override public AutoValue_InvoiceUsage_RateInfo createFromParcel(Parcel in) {
            // Each marker is read before its string, so reordering these arguments or the writes
            // would hand a value to the wrong field.
            return new AutoValue_InvoiceUsage_RateInfo(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override public AutoValue_InvoiceUsage_RateInfo[] newArray(int size) {
            return new AutoValue_InvoiceUsage_RateInfo[size];
        }
    };

    AutoValue_InvoiceUsage_RateInfo(String unitPriceInclVat, String unitPriceExclVat, String timeBand, String invoiceText) {
        super(unitPriceInclVat, unitPriceExclVat, timeBand, invoiceText);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null timeBand adds only the int 1, so the reader's third check sees 1 and
        // yields null.
        if (unitPriceInclVat() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(unitPriceInclVat());
        }
        if (unitPriceExclVat() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(unitPriceExclVat());
        }
        if (timeBand() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(timeBand());
        }
        if (invoiceText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(invoiceText());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
