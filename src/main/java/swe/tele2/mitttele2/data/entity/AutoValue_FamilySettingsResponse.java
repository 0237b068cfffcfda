/*
 * Stores three int prices (original, current and datacard) and moves them through an Android
 * Parcel. The prices are written and read as plain ints in that fixed order. Any change to that
 * order must be made in both `writeToParcel` and CREATOR.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FamilySettingsResponse extends $AutoValue_FamilySettingsResponse {

    AutoValue_FamilySettingsResponse(
            final int originalPrice,
            final int currentPrice,
            final int datacardPrice) {
        super(originalPrice, currentPrice, datacardPrice);
    }

    /**
     * Android rebuilds instances through this public static CREATOR field; its three `readInt`
     * calls map to the three constructor parameters in order.
     */
    public static final Parcelable.Creator<AutoValue_FamilySettingsResponse> CREATOR = new Parcelable.Creator<AutoValue_FamilySettingsResponse>() {
        @Override
        public AutoValue_FamilySettingsResponse createFromParcel(final Parcel in) {
            return new AutoValue_FamilySettingsResponse(
                    in.readInt(),
                    in.readInt(),
                    in.readInt());
        }

        @Override
        public AutoValue_FamilySettingsResponse[] newArray(final int size) {
            return new AutoValue_FamilySettingsResponse[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Primitive ints cannot be null, so no marker ints are needed, unlike the string-based
        // family types.
        dest.writeInt(originalPrice());
        dest.writeInt(currentPrice());
        dest.writeInt(datacardPrice());
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }
}
