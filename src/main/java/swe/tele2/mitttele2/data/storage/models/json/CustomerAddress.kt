/*
 * Wraps a nullable JsonAddress so it can be used as a Customer.Address, and every accessor returns
 * null when no address was given. Parcelling writes the wrapped JsonAddress as a nested
 * parcelable, and the Parcel constructor reads it back, so the two sides must stay symmetric.
 */
package swe.tele2.mitttele2.data.storage.models.json

import android.os.Parcel
import android.os.Parcelable

import swe.tele2.mitttele2.data.storage.models.Customer

class CustomerAddress(private val dataClassAddress: JsonAddress?) : Customer.Address() {

    override fun country(): String? = dataClassAddress?.country

    override fun postalCity(): String? = dataClassAddress?.postalCity

    override fun postalCode(): String? = dataClassAddress?.postalCode

    override fun streetName(): String? = dataClassAddress?.streetName

    override fun streetNumber(): String? = dataClassAddress?.streetNumber

    /**
     * readParcelable rebuilds the address through JsonAddress.CREATOR and returns null if null was
     * written, so a missing address survives the round trip.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(JsonAddress::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the whole JsonAddress as one parcelable keeps its field order inside
        // JsonAddress.
        parcel.writeParcelable(dataClassAddress, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerAddress> {
        override fun createFromParcel(parcel: Parcel): CustomerAddress {
            return CustomerAddress(parcel)
        }

        override fun newArray(size: Int): Array<CustomerAddress?> {
            return arrayOfNulls(size)
        }
    }
}
