/*
 * Parcels the recurring-payment part of an engagement. The two booleans go as 0/1 ints, then the
 * optional payment status goes as a presence flag followed by its enum name.
 */
package se.lanvifen.target.data.remote.models.invoices

import android.os.Parcel
import android.os.Parcelable

data class EngagementRecurringPaymentModel(
    val directDebitEnabled: Boolean,
    val recurringPaymentEnabled: Boolean,
    val paymentMethodStatus: PaymentMethodStatus?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EngagementRecurringPaymentModel> {
        override fun createFromParcel(parcel: Parcel): EngagementRecurringPaymentModel {
            // Reading the status by name with valueOf throws IllegalArgumentException if the
            // parcel holds a name that matches no PaymentMethodStatus constant. The !! relies on
            // the writer adding a string after every flag 1.
            return EngagementRecurringPaymentModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else PaymentMethodStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<EngagementRecurringPaymentModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (directDebitEnabled) 1 else 0)
        writeInt(if (recurringPaymentEnabled) 1 else 0)
        if (paymentMethodStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(paymentMethodStatus.name)
        }
    }
}
