/*
 * Writes a usage record to an Android Parcel as its end date followed by its quantity. CREATOR
 * reads them back in that same order.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_UsageQuantity extends $AutoValue_UsageQuantity {


    AutoValue_UsageQuantity(Date endDate, double quantity) {

        super(endDate, quantity);

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

            // The date travels through Java serialization rather than behind an int null marker.
            dest.writeSerializable(endDate());

        dest.writeDouble(quantity());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_UsageQuantity> CREATOR = new Parcelable.Creator<AutoValue_UsageQuantity>() {
        @Override
        public AutoValue_UsageQuantity createFromParcel(Parcel in) {


            // The cast is needed because readSerializable returns a plain Serializable. The double
            // must be read after the date to match writeToParcel.
            return new AutoValue_UsageQuantity((Date) in.readSerializable(),
                    in.readDouble());
        }

        @Override
        public AutoValue_UsageQuantity[] newArray(int size) {
            return new AutoValue_UsageQuantity[size];
        }
    };
}
