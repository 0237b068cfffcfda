/*
 * Makes a record of eleven fields, mostly strings plus two nullable Long card counts, Parcelable
 * so Android can pass it in a Parcel. writeToParcel puts a flag int before each nullable field: 1
 * means null with no value, and 0 means the value follows. resourceId, benefitType and
 * crmBenefitId are written with no flag. CREATOR reads the same sequence back in the same order,
 * so the two methods must change together.
 */
package swe.tele2.mitttele2.data.storage.models.benefits;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ResourceIdIdAvailableBenefitIdPair extends $AutoValue_ResourceIdIdAvailableBenefitIdPair {

    AutoValue_ResourceIdIdAvailableBenefitIdPair(
            String asset_id,
            String productName,
            String resourceId,
            String brand,
            String benefitName,
            String benefitType,
            String crmBenefitId,
            Long nonPromotedDataCards,
            Long promotedDataCards,
            String disclaimer,
            String assetDescription) {
        super(asset_id, productName, resourceId, brand, benefitName, benefitType, crmBenefitId, nonPromotedDataCards, promotedDataCards, disclaimer, assetDescription);
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_ResourceIdIdAvailableBenefitIdPair> CREATOR
            = new Parcelable.Creator<AutoValue_ResourceIdIdAvailableBenefitIdPair>() {
        @Override
        public AutoValue_ResourceIdIdAvailableBenefitIdPair createFromParcel(Parcel in) {
            // Arguments follow the constructor order, which is also the write order; a flag of 0
            // means a value follows, and any other flag gives null without reading a value.
            return new AutoValue_ResourceIdIdAvailableBenefitIdPair(
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readString(),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    (in.readInt() == 0) ? in.readLong() : null,
                    (in.readInt() == 0) ? in.readLong() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null
            );
        }
        @Override
        public AutoValue_ResourceIdIdAvailableBenefitIdPair[] newArray(int size) {
            return new AutoValue_ResourceIdIdAvailableBenefitIdPair[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null asset_id writes only the int 1, while a present one writes 0 followed by the
        // string.
        if (asset_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(asset_id());
        }
        if (productName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(productName());
        }
        // resourceId, benefitType and crmBenefitId have no flag; writeString stores them directly
        // and createFromParcel reads them with no flag.
        dest.writeString(resourceId());
        if (brand() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(brand());
        }
        if (benefitName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(benefitName());
        }
        dest.writeString(benefitType());
        dest.writeString(crmBenefitId());
        if (nonPromotedDataCards() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Long is unboxed only in this branch, where it is known to be non-null.
            dest.writeLong(nonPromotedDataCards());
        }
        if (promotedDataCards() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(promotedDataCards());
        }
        if (disclaimer() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(disclaimer());
        }
        if (assetDescription() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(assetDescription());
        }
    }
    @Override
    public int describeContents() {
        // Returning 0 reports that the parcel holds no file descriptors or other special objects.
        return 0;
    }
}
