/*
 * Holds one pricing line of an invoice usage event and writes its four strings to a Parcel in
 * field order. InvoiceUsage nests these records by calling writeToParcel and CREATOR directly.
 */
package swe.tele2.mitttele2.domain.invoices.details

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class RateInfo(
	val unitPriceInclVat: String,
	val unitPriceExclVat: String,
	val timeBand: String,
	val invoiceText: String
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(unitPriceInclVat)
			writeString(unitPriceExclVat)
			writeString(timeBand)
			writeString(invoiceText)
		}
	}

	class Creator : Parcelable.Creator<RateInfo> {
		override fun createFromParcel(parcel: Parcel): RateInfo = with(parcel) {
			// Reads the strings in the same order that writeToParcel writes them, and each !!
			// throws on a null string.
			RateInfo(readString()!!, readString()!!, readString()!!, readString()!!)
		}

		override fun newArray(size: Int): Array<RateInfo?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RateInfo> = Creator()
	}
}
