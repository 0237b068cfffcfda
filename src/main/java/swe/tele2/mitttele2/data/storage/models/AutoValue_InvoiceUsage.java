/*
 * Writes an invoice usage record to an Android Parcel and rebuilds it from one. writeToParcel
 * emits ten values in a fixed order, and the CREATOR reads them back in that same order. Seven
 * optional strings are each preceded by an int marker, where 0 means a string follows and 1 means
 * null. chargeInclVat, typeOfEvent and the rate list are written directly, so any change to one
 * side must be mirrored on the other or every later field shifts.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_InvoiceUsage extends $AutoValue_InvoiceUsage {
    public static final Parcelable.Creator<AutoValue_InvoiceUsage> CREATOR = new Parcelable.Creator<AutoValue_InvoiceUsage>() {
        @Override public AutoValue_InvoiceUsage createFromParcel(Parcel in) {
            // Arguments follow the constructor order, which matches the write order. Each marker
            // check reads the int first and reads a string only when it is 0, so a null field
            // consumes just the marker.
            return new AutoValue_InvoiceUsage(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(InvoiceUsage.RateInfo.class.getClassLoader())
            );
        }

        @Override public AutoValue_InvoiceUsage[] newArray(int size) {
            return new AutoValue_InvoiceUsage[size];
        }
    };

    AutoValue_InvoiceUsage(
            String originatingParty,
            String chargeInclVat,
            String chargeExclVat,
            String chargeStartDate,
            String typeOfEvent,
            String startupFeeInclVat,
            String startupFeeIExclVat,
            String terminatingParty,
            String terminatingEvent,
            List<InvoiceUsage.RateInfo> rateInfo) {
        super(originatingParty, chargeInclVat, chargeExclVat, chargeStartDate, typeOfEvent, startupFeeInclVat, startupFeeIExclVat, terminatingParty, terminatingEvent, rateInfo);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null originatingParty writes only the int 1; createFromParcel then reads 1,
        // skips readString and passes null.
        if (originatingParty() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(originatingParty());
        }
        dest.writeString(chargeInclVat());
        if (chargeExclVat() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(chargeExclVat());
        }
        if (chargeStartDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(chargeStartDate());
        }
        dest.writeString(typeOfEvent());
        if (startupFeeInclVat() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(startupFeeInclVat());
        }
        if (startupFeeIExclVat() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(startupFeeIExclVat());
        }
        if (terminatingParty() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(terminatingParty());
        }
        if (terminatingEvent() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(terminatingEvent());
        }
        // The list goes last, matching the final argument in createFromParcel, which reads it with
        // the RateInfo class loader so its elements can be rebuilt.
        dest.writeList(rateInfo());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
