package se.lanvifen.target.data.remote.models.invoices

import android.os.Parcel
import android.os.Parcelable

/**
 * An account that can become the main account of a collective invoice, with its address and the
 * sub-accounts whose invoices it would collect.
 */
data class CollectiveInvoiceChoice(
    val accountId: String,
    val street: String?,
    val postalCode: String?,
    val city: String?,
    val subAccountsToBeCollected: List<SubAccount>?
) : Parcelable {

    data class SubAccount(val accountId: String)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(accountId)
        writeString(street)
        writeString(postalCode)
        writeString(city)
        if (subAccountsToBeCollected == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeStringList(subAccountsToBeCollected.map { it.accountId })
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CollectiveInvoiceChoice> {
            override fun createFromParcel(parcel: Parcel) = CollectiveInvoiceChoice(
                parcel.readString().orEmpty(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else ArrayList<String>().also { parcel.readStringList(it) }.map { SubAccount(it) }
            )

            override fun newArray(size: Int) = arrayOfNulls<CollectiveInvoiceChoice>(size)
        }
    }
}
