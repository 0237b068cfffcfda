/*
 * Holds a payment card's masked number, expiry year, type string and expiry month, all nullable,
 * and makes it Parcelable; CREATOR rebuilds a Card by reading the four strings back in the order
 * writeToParcel wrote them.
 */
package se.lanvifen.target.data.remote.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class Card(
        val maskedNumber: String?,
        val expireYear: String?,
        val type: String?,
        val expireMonth: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel format, because createFromParcel reads by position; reordering
     * either side swaps field values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(maskedNumber)
        dest.writeString(expireYear)
        dest.writeString(type)
        dest.writeString(expireMonth)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card {
                return Card(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }
    }
}
