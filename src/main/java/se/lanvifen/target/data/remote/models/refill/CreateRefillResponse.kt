/*
 * Carries the result of creating a refill order and makes it Parcelable. The four string fields
 * are written and read in the same order, and the nullable order status is sent as an int presence
 * flag followed by the enum name, so reader and writer must stay in step.
 */
package se.lanvifen.target.data.remote.models.refill

import android.os.Parcel
import android.os.Parcelable

data class CreateRefillResponse(
    val orderId: String?,
    val orderNumber: String?,
    val transactionId: String?,
    val paymentRequestToken: String?,
    val orderStatus: OrderStatus?
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else OrderStatus.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(orderNumber)
        parcel.writeString(transactionId)
        parcel.writeString(paymentRequestToken)
        // The flag is written first so the reader knows whether a name string follows.
        if(orderStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(orderStatus.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateRefillResponse> {
        override fun createFromParcel(parcel: Parcel): CreateRefillResponse {
            return CreateRefillResponse(parcel)
        }

        override fun newArray(size: Int): Array<CreateRefillResponse?> {
            return arrayOfNulls(size)
        }
    }
}
