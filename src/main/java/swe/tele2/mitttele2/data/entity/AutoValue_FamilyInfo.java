/*
 * Stores a family value and a discount as two nullable strings and moves them through an Android
 * Parcel. Each string is preceded by an int marker: 0 means a string follows and 1 means null. The
 * reader and the writer must use the same order and markers.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FamilyInfo extends $AutoValue_FamilyInfo {

    AutoValue_FamilyInfo(
            final String family,
            final String discount) {
        super(family, discount);
    }

    /**
     * Android unparcels this type through this public static field named CREATOR. It reads the
     * values in the same order that `writeToParcel` writes them.
     */
    public static final Parcelable.Creator<AutoValue_FamilyInfo> CREATOR = new Parcelable.Creator<AutoValue_FamilyInfo>() {
        @Override
        public AutoValue_FamilyInfo createFromParcel(final Parcel in) {
            // Each argument reads a marker and then reads a string only if the marker is 0. For
            // example, a family of "A" with a null discount is written as 0, "A", 1 and read back
            // as ("A", null).
            return new AutoValue_FamilyInfo(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_FamilyInfo[] newArray(final int size) {
            return new AutoValue_FamilyInfo[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        if (family() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(family());
        }
        if (discount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(discount());
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }
}
