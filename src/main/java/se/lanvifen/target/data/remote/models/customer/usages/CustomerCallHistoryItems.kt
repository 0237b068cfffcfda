/*
 * A single call history entry that passes between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order and with the
 * same encoding, because a Parcel is read strictly in sequence. The enums travel as their names,
 * the nullable numbers each get a presence flag, and the date is written as a Serializable.
 */
package se.lanvifen.target.data.remote.models.customer.usages

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class CustomerCallHistoryItems(
    val targetMsisdn: String?,
    val type: UsageType,
    val durationInSec: Int?,
    val cost: Double?,
    val region: CallHistoryRegion,
    val date: Date?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(targetMsisdn)
        // The enum is stored as its name, so renaming a constant breaks reading parcels that were
        // written with the old name.
        parcel.writeString(type.name)

        // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
        if (durationInSec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(durationInSec)
        }
        if (cost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(cost)
        }
        parcel.writeString(region.name)
        parcel.writeSerializable(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerCallHistoryItems> {
        /**
         * Each nullable number reads its flag before its value; for example, a duration of 42 is
         * written as 1 then 42, so the first readInt returns 1 and the second returns 42. valueOf
         * throws if the stored name matches no constant.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerCallHistoryItems(
            parcel.readString(),
            UsageType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            CallHistoryRegion.valueOf(parcel.readString()!!),
            parcel.readSerializable()?.let { it as Date }
        )

        override fun newArray(size: Int) = arrayOfNulls<CustomerCallHistoryItems>(size)
    }
}
