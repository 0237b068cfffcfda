/*
 * Carries five optional address fields and parcels them as plain strings. The Parcel constructor
 * must read the fields in the same order that writeToParcel writes them. Reordering only one side
 * would put values into the wrong fields.
 */
package swe.tele2.mitttele2.data.storage.models.json

import android.os.Parcel
import android.os.Parcelable

data class JsonAddress(
    val streetName: String?,
    val streetNumber: String?,
    val postalCode: String?,
    val postalCity: String?,
    val country: String?
) : Parcelable {
    /**
     * readString may return null, which matches the nullable fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(streetName)
        parcel.writeString(streetNumber)
        parcel.writeString(postalCode)
        parcel.writeString(postalCity)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CustomerAddress's readParcelable uses this CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<JsonAddress> {
        override fun createFromParcel(parcel: Parcel): JsonAddress {
            return JsonAddress(parcel)
        }

        override fun newArray(size: Int): Array<JsonAddress?> {
            return arrayOfNulls(size)
        }
    }
}
