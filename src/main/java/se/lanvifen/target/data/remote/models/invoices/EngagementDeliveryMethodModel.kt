/*
 * Holds the current invoice delivery method, e-invoice bank name and code, an email address and
 * three flags for allowed method changes, and moves them through a Parcel. The optional enum goes
 * as a presence int then its name and is rebuilt with valueOf, so renaming a constant makes
 * reading older parcels throw.
 */
package se.lanvifen.target.data.remote.models.invoices

import android.os.Parcel
import android.os.Parcelable

data class EngagementDeliveryMethodModel(
    val currentDeliveryMethod: Invoice.DeliveryMethod?,
    val eInvoiceBank: String?,
    val eInvoiceBankCode: String?,
    val emailInvoiceEmail: String?,
    val canChangeToDirectDebit: Boolean,
    val canChangeToEInvoice: Boolean,
    val canChangeToPaper: Boolean
) : Parcelable {

    /**
     * The non-null assertion relies on the flag, since a 1 is only written together with a name,
     * and the field order must mirror writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) Invoice.DeliveryMethod.valueOf(parcel.readString()!!) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun describeContents() = 0

    /**
     * With no method and only paper changes allowed, the parcel gets int 0, the three strings,
     * then ints 0, 0, 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (currentDeliveryMethod == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(currentDeliveryMethod.name)
        }
        writeString(eInvoiceBank)
        writeString(eInvoiceBankCode)
        writeString(emailInvoiceEmail)
        writeInt(if (canChangeToDirectDebit) 1 else 0)
        writeInt(if (canChangeToEInvoice) 1 else 0)
        writeInt(if (canChangeToPaper) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EngagementDeliveryMethodModel> {
            override fun createFromParcel(parcel: Parcel) = EngagementDeliveryMethodModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<EngagementDeliveryMethodModel>(size)
        }
    }

}
