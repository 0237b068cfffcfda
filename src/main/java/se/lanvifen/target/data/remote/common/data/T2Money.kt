/*
 * Represents an amount of money in one currency that can be carried in Android Parcels and read by
 * Moshi. The parcel holds the amount and then the currency's enum name, and CREATOR reads them
 * back in that same order.
 */
package se.lanvifen.target.data.remote.common.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class T2Money(val amount: Double, val currency: Currency) : Parcelable {

    enum class Currency { SEK, EUR, USD, UNKNOWN }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeString(currency.name)
    }

    fun getCurrencyName(): String {
        // Only SEK has a display symbol, and every other currency yields an empty string.
        return if (currency == Currency.SEK) "kr" else ""
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<T2Money> = object : Parcelable.Creator<T2Money> {
            override fun createFromParcel(parcel: Parcel): T2Money =
                T2Money(parcel.readDouble(), Currency.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<T2Money?> = arrayOfNulls(size)
        }
    }
}
