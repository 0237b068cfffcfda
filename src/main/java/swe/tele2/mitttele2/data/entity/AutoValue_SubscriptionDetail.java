/*
 * Flattens a subscription's monthly fee, customer number and change flag into an Android Parcel
 * and rebuilds the object from one. writeToParcel and CREATOR handle the fields in the same fixed
 * order, so any change to one must be matched in the other.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SubscriptionDetail extends $AutoValue_SubscriptionDetail {

    AutoValue_SubscriptionDetail(Double monthlyFeeIncVat, String customerNumber, boolean canChangeSubscription) {

        super(monthlyFeeIncVat, customerNumber, canChangeSubscription);

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each nullable field is preceded by an int marker: 1 means null and 0 means a value
        // follows. A null fee therefore writes only the marker and no double.
        if (monthlyFeeIncVat_json() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(monthlyFeeIncVat_json());
        }


        if (customerNumber_json() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(customerNumber_json());
        }
        // The boolean is stored as int 1 or 0. On read, only exactly 1 becomes true.
        dest.writeInt(canChangeSubscription() ? 1:0);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_SubscriptionDetail> CREATOR = new Parcelable.Creator<AutoValue_SubscriptionDetail>() {
        @Override
        public AutoValue_SubscriptionDetail createFromParcel(Parcel in) {

            // For example, a fee of 12.5 is read as marker 0 and then 12.5, while marker 1 yields
            // null with no double read.
            Double monthlyFeeIncVat = (in.readInt() == 0 ? in.readDouble() : null);
            String customerNumber = (in.readInt() == 0 ? in.readString() : null);

            return new AutoValue_SubscriptionDetail(monthlyFeeIncVat, customerNumber, in.readInt() == 1);
        }

        @Override
        public AutoValue_SubscriptionDetail[] newArray(int size) {
            return new AutoValue_SubscriptionDetail[size];
        }
    };

}
