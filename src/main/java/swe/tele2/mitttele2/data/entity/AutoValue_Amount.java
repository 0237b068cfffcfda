/*
 * Concrete Amount that can travel as a Parcel. writeToParcel() stores the double and then the
 * unit's constant name, and CREATOR reads them back in that same order, restoring the unit through
 * Unit.valueOf; the two orders must stay in step.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Amount extends $AutoValue_Amount {

    public static final Parcelable.Creator<AutoValue_Amount> CREATOR =
        new Parcelable.Creator<AutoValue_Amount>() {
            @Override
            public AutoValue_Amount createFromParcel(final Parcel in) {
                return new AutoValue_Amount(
                    in.readDouble(),
                    Unit.valueOf(in.readString()));
            }

            @Override
            public AutoValue_Amount[] newArray(final int size) {
                return new AutoValue_Amount[size];
            }
        };

    AutoValue_Amount(
            final double value,
            final Unit type) {
        super(value, type);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeDouble(value());
        dest.writeString(type().name());
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
