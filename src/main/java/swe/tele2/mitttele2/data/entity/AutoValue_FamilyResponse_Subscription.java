/*
 * Stores a family subscription as three nullable strings and moves it through an Android Parcel.
 * Each string is preceded by a marker int: 0 means a string follows and 1 means null. Both
 * directions handle msisdn, discount and priceplanDisplayName in the same order.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FamilyResponse_Subscription extends $AutoValue_FamilyResponse_Subscription {

    AutoValue_FamilyResponse_Subscription(
            final String msisdn,
            final String discount,
            final String priceplanDisplayName) {
        super(msisdn, discount, priceplanDisplayName);
    }

    /**
     * Android uses this public static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AutoValue_FamilyResponse_Subscription> CREATOR = new Parcelable.Creator<AutoValue_FamilyResponse_Subscription>() {
        @Override
        public AutoValue_FamilyResponse_Subscription createFromParcel(final Parcel in) {
            // Each argument reads a marker and reads a string only if the marker is 0. For
            // example, the sequence 1, 0, "X", 1 yields (null, "X", null).
            return new AutoValue_FamilyResponse_Subscription(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_FamilyResponse_Subscription[] newArray(final int size) {
            return new AutoValue_FamilyResponse_Subscription[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // A null field writes only the marker 1 and no string, so the reader must skip the string
        // read for that field to stay aligned.
        if (msisdn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(msisdn());
        }
        if (discount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(discount());
        }
        if (priceplanDisplayName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(priceplanDisplayName());
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
