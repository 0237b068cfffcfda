/*
 * Parcels a spending limit made of an optional amount including VAT and an optional
 * change-in-progress flag. Each value has a null marker in front of it: 1 for null, 0 for present.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SpendingLimit extends $AutoValue_SpendingLimit {


    AutoValue_SpendingLimit(
            Double amountIncVat,
            Boolean changeInProgress) {
        super(amountIncVat, changeInProgress);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        if (amountIncVat() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(amountIncVat());
        }
        if (changeInProgress() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The flag takes two ints: the marker, then 1 or 0. Example: no amount and a change in
            // progress writes 1, 0, 1.
            dest.writeInt(changeInProgress() ? 1 : 0);
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_SpendingLimit> CREATOR = new Parcelable.Creator<AutoValue_SpendingLimit>() {
        @Override public AutoValue_SpendingLimit createFromParcel(Parcel in) {
            return new AutoValue_SpendingLimit(
                    in.readInt() == 0 ? in.readDouble() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null);
        }

        @Override public AutoValue_SpendingLimit[] newArray(int size) {
            return new AutoValue_SpendingLimit[size];
        }
    };
}
