/*
 * Address value type made Parcelable by writing each of its five optional strings as a presence
 * flag followed by the value. Flag 0 means a string follows, and flag 1 means null with nothing
 * more written. CREATOR reads the pairs back in the same field order.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Customer_Address extends $AutoValue_Customer_Address {

    public static final Parcelable.Creator<AutoValue_Customer_Address> CREATOR = new Parcelable.Creator<AutoValue_Customer_Address>() {
        @Override
        public AutoValue_Customer_Address createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each readInt/readString pair consumes
            // exactly what writeToParcel wrote for the matching field. For example, if streetName
            // is null and streetNumber is "7", the parcel holds 1, 0, "7", which reads back as
            // null and then "7".
            return new AutoValue_Customer_Address(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Customer_Address[] newArray(int size) {
            return new AutoValue_Customer_Address[size];
        }
    };

    AutoValue_Customer_Address(
             final String streetName,
             final String streetNumber,
             final String postalCode,
             final String postalCity,
             final String country) {
        super(streetName, streetNumber, postalCode, postalCity, country);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The block order here must match the constructor argument order in CREATOR. Swapping two
        // blocks would assign values to the wrong fields without any error.
        if (streetName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(streetName());
        }
        if (streetNumber() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(streetNumber());
        }
        if (postalCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(postalCode());
        }
        if (postalCity() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(postalCity());
        }
        if (country() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(country());
        }
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
