/*
 * Holds one invoice usage event with its charges, parties and rate lines, and converts it to and
 * from an Android Parcel. The write and read sides must use the same order: nine strings, then the
 * rate count, then each RateInfo's fields.
 */
package swe.tele2.mitttele2.domain.invoices.details

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class InvoiceUsage(
	val originatingParty: String,
	val chargeInclVat: String,
	val chargeExclVat: String,
	val chargeStartDate: String,
	val typeOfEvent: String,
	val startupFeeInclVat: String,
	val startupFeeIExclVat: String,
	val terminatingParty: String,
	val terminatingEvent: String,
	val rateInfo: List<RateInfo>
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			writeString(originatingParty)
			writeString(chargeInclVat)
			writeString(chargeExclVat)
			writeString(chargeStartDate)
			writeString(typeOfEvent)
			writeString(startupFeeInclVat)
			writeString(startupFeeIExclVat)
			writeString(terminatingParty)
			writeString(terminatingEvent)
			// The count goes first so the reader knows how many RateInfo blocks follow. For
			// example, two rates write 2, then two runs of four strings.
			writeInt(rateInfo.size)
			rateInfo.forEach {
				it.writeToParcel(parcel, 0)
			}
		}
	}

	class Creator : Parcelable.Creator<InvoiceUsage> {
		override fun createFromParcel(parcel: Parcel): InvoiceUsage = with(parcel) {
			// Strings are read back by position into the constructor, so a reordered write
			// silently shifts values between fields. Each !! throws if a null string is read.
			InvoiceUsage(readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!,
						 readString()!!, readString()!!, readString()!!,
						 mutableListOf<RateInfo>().apply {
							 repeat(readInt()) {
								 add(RateInfo.CREATOR.createFromParcel(parcel))
							 }
						 })
		}

		override fun newArray(size: Int): Array<InvoiceUsage?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<InvoiceUsage> = Creator()
	}
}
