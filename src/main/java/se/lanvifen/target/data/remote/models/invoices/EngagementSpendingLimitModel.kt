/*
 * Parcels the spending-limit part of an engagement, writing fields in declaration order and
 * reading them back in that order in createFromParcel. Both money values are optional, and each is
 * guarded by its own 0/1 presence flag before T2Money writes or reads its contents.
 */
package se.lanvifen.target.data.remote.models.invoices

import android.os.Parcel
import android.os.Parcelable

import se.lanvifen.target.data.remote.common.data.T2Money

data class EngagementSpendingLimitModel(
    val canChangeSpendingLimit: Boolean,
    val msisdn: String?,
    val enabled: Boolean,
    val subscriptionFee: T2Money?,
    val amount: T2Money?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EngagementSpendingLimitModel> {
        override fun createFromParcel(parcel: Parcel): EngagementSpendingLimitModel {
            return EngagementSpendingLimitModel(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else T2Money.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else T2Money.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EngagementSpendingLimitModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (canChangeSpendingLimit) 1 else 0)
        // msisdn needs no flag because writeString and readString carry null directly.
        writeString(msisdn)
        writeInt(if (enabled) 1 else 0)
        // subscriptionFee and amount share the T2Money format, so only their position tells them
        // apart. Swapping these two writes without swapping the reads would exchange the values.
        if (subscriptionFee == null) {
            writeInt(0)
        } else {
            writeInt(1)
            subscriptionFee.writeToParcel(dest, flags)
        }
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            amount.writeToParcel(dest, flags)
        }
    }
}
