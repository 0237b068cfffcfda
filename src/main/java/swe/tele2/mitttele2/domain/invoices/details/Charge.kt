/*
 * Holds one invoice charge as eleven strings and makes it Parcelable by hand. writeToParcel writes
 * every field in declaration order. Creator reads the fields back in that same order and returns
 * them as a new Charge. Android reaches Creator through the static CREATOR field.
 */
package swe.tele2.mitttele2.domain.invoices.details

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
data class Charge(
    val type: String,
    val startDate: String,
    val endDate: String,
    val amountIncVat: String,
    val amountExVat: String,
    val invoiceText: String,
    val campaignText: String,
    val campaignAmountExclVat: String,
    val campaignAmountInclVat: String,
    val totalInstallments: String,
    val installmentsLeft: String
) : android.os.Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly, so adding or
     * reordering a property means changing both methods together.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(amountIncVat)
        parcel.writeString(amountExVat)
        parcel.writeString(invoiceText)
        parcel.writeString(campaignText)
        parcel.writeString(campaignAmountExclVat)
        parcel.writeString(campaignAmountInclVat)
        parcel.writeString(totalInstallments)
        parcel.writeString(installmentsLeft)
    }

    class Creator : android.os.Parcelable.Creator<Charge> {
        /**
         * Each readString()!! throws a NullPointerException if that slot reads as null, so a
         * parcel written by a mismatched writer fails here rather than producing a partial Charge.
         */
        override fun createFromParcel(parcel: android.os.Parcel): Charge {
            return Charge(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Charge?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: android.os.Parcelable.Creator<Charge> = Creator()
    }
}
