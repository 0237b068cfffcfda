/*
 * Parcels a sub-subscription by writing the constant name of its type enum and restoring it with
 * valueOf.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SubSubscription extends $AutoValue_SubSubscription {


    AutoValue_SubSubscription(
            SubscriptionSubType type) {
        super(type);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type().name());
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_SubSubscription> CREATOR = new Parcelable.Creator<AutoValue_SubSubscription>() {
        @Override public AutoValue_SubSubscription createFromParcel(Parcel in) {
            return new AutoValue_SubSubscription(
                    SubscriptionSubType.valueOf(in.readString()));
        }

        @Override public AutoValue_SubSubscription[] newArray(int size) {
            return new AutoValue_SubSubscription[size];
        }
    };
}
