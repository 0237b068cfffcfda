/*
 * Holds whether collective invoicing can be activated, whether the customer must choose, and the
 * optional choices, and moves them through a Parcel. The write side emits the two flags as ints,
 * then a presence int, then the list size and each choice in turn.
 */
package se.lanvifen.target.data.remote.models.invoices

import android.os.Parcel
import android.os.Parcelable

data class EngagementCollectiveInvoiceModel(
    val canActivateCollectiveInvoice: Boolean,
    val customerMustChoose: Boolean,
    val choices: List<CollectiveInvoiceChoice>?
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them, so reordering either side
     * misaligns every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            // Size followed by the elements, without per-element presence flags
            val size = parcel.readInt()
            ArrayList<CollectiveInvoiceChoice>(size).apply {
                repeat(size) { add(CollectiveInvoiceChoice.CREATOR.createFromParcel(parcel)) }
            }
        } else null
    )

    override fun describeContents() = 0

    /**
     * For true, false and two choices the parcel gets ints 1, 0, 1, 2, then each choice's own
     * data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (canActivateCollectiveInvoice) 1 else 0)
        writeInt(if (customerMustChoose) 1 else 0)
        if (choices == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(choices.size)
            for (choice in choices) {
                choice.writeToParcel(this, flags)
            }
        }
        Unit
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<EngagementCollectiveInvoiceModel> {
            override fun createFromParcel(parcel: Parcel) = EngagementCollectiveInvoiceModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<EngagementCollectiveInvoiceModel>(size)
        }
    }
}
