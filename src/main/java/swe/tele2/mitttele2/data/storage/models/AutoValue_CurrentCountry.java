/*
 * Holds a msisdn and a Country and makes the pair Parcelable. writeToParcel stores msisdn first
 * and then the Country, and CREATOR reads them back in that same order.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CurrentCountry extends $AutoValue_CurrentCountry {
    public static final Parcelable.Creator<AutoValue_CurrentCountry> CREATOR = new Parcelable.Creator<AutoValue_CurrentCountry>() {
        @Override
        public AutoValue_CurrentCountry createFromParcel(Parcel in) {
            // Country is read with its own class loader so that Parcel can find the Country type's
            // creator. The read order must match writeToParcel, or the string and the parcelable
            // would be read against the wrong data.
            return new AutoValue_CurrentCountry(
                    in.readString(),
                    in.readParcelable(Country.class.getClassLoader()));
        }

        @Override
        public AutoValue_CurrentCountry[] newArray(int size) {
            return new AutoValue_CurrentCountry[size];
        }
    };

    AutoValue_CurrentCountry(
             final String msisdn,
             final Country currentCountry) {
        super(msisdn, currentCountry);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msisdn());
        dest.writeParcelable(currentCountry(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
