/*
 * Parcels a SIM's puk and icc strings, both optional. Each string has an int marker in front of
 * it: 1 for null, 0 when a string follows. The creator checks the markers in the same order.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SimDetail extends $AutoValue_SimDetail {


    AutoValue_SimDetail(String puk, String icc) {
        super(puk, icc);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        if (puk() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(puk());
        }
        if (icc() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(icc());
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_SimDetail> CREATOR = new Parcelable.Creator<AutoValue_SimDetail>() {
        @Override public AutoValue_SimDetail createFromParcel(Parcel in) {
            // Example: a null puk and a present icc write 1, 0, icc, which reads back as null and
            // the icc string.
            return new AutoValue_SimDetail(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override public AutoValue_SimDetail[] newArray(int size) {
            return new AutoValue_SimDetail[size];
        }
    };
}
