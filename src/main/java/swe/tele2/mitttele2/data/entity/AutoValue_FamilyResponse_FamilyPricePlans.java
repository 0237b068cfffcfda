/*
 * Stores one family price plan as an id, an availability flag and three Double amounts, and moves
 * it through an Android Parcel. The fields are written in a fixed order and read back in the same
 * order. The boolean is stored as the int 1 for true and 0 for false.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FamilyResponse_FamilyPricePlans extends $AutoValue_FamilyResponse_FamilyPricePlans {

    AutoValue_FamilyResponse_FamilyPricePlans(
            final String id,
            final boolean available,
            final Double totalPriceAfterDiscount,
            final Double totalDiscount,
            final Double pricePerSubscription) {
        super(id, available, totalPriceAfterDiscount, totalDiscount, pricePerSubscription);
    }

    /**
     * Android finds this Creator through the public static CREATOR field when it rebuilds the
     * object from a parcel.
     */
    public static final Parcelable.Creator<AutoValue_FamilyResponse_FamilyPricePlans> CREATOR = new Parcelable.Creator<AutoValue_FamilyResponse_FamilyPricePlans>() {
        @Override
        public AutoValue_FamilyResponse_FamilyPricePlans createFromParcel(final Parcel in) {
            // The reads must match `writeToParcel` one for one: string, int, then three doubles.
            // For example, a written 1 for available reads back as true, and any other int reads
            // back as false.
            return new AutoValue_FamilyResponse_FamilyPricePlans(
                    in.readString(),
                    in.readInt() == 1,
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble());
        }

        @Override
        public AutoValue_FamilyResponse_FamilyPricePlans[] newArray(final int size) {
            return new AutoValue_FamilyResponse_FamilyPricePlans[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The id is written with `writeString` and no marker int, which matches the plain
        // `readString` in CREATOR.
        dest.writeString(id());
        dest.writeInt(available() ? 1 : 0);
        dest.writeDouble(totalPriceAfterDiscount());
        dest.writeDouble(totalDiscount());
        dest.writeDouble(pricePerSubscription());
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
