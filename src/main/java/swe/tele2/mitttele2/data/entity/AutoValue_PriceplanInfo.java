/*
 * Parcels whether a downgrade is possible, together with an optional date for when it becomes
 * possible. The boolean is stored as an int, 1 or 0. The date comes after a marker (1 for null, 0
 * for present) and is written as a Serializable.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_PriceplanInfo extends $AutoValue_PriceplanInfo {


    AutoValue_PriceplanInfo(boolean downgradeAvailable, Date downgradeAvailableAt) {
        super(downgradeAvailable, downgradeAvailableAt);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(downgradeAvailable() ? 1 : 0);
        if (downgradeAvailableAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(downgradeAvailableAt());
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_PriceplanInfo> CREATOR = new Parcelable.Creator<AutoValue_PriceplanInfo>() {
        @Override public AutoValue_PriceplanInfo createFromParcel(Parcel in) {
            return new AutoValue_PriceplanInfo(
                    in.readInt() == 1,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null);
        }

        @Override public AutoValue_PriceplanInfo[] newArray(int size) {
            return new AutoValue_PriceplanInfo[size];
        }
    };
}
