/*
 * Carries one invoice engagement between Android components by writing its fields into a Parcel
 * and reading them back in the same order. createFromParcel and writeToParcel must stay in
 * lockstep. Booleans travel as 0/1 ints. Each nullable nested model is preceded by a 0/1 presence
 * flag, then written by its own writeToParcel and read by its CREATOR. isAutoPaymentActivated
 * derives one flag from the nested recurring-payment data.
 */
package se.lanvifen.target.data.remote.models.invoices

import android.os.Parcel
import android.os.Parcelable

data class EngagementModel(
    val accountId: String,
    val productId: String?,
    val productInfo: String?,
    val productName: String?,
    val partOfCollectiveInvoice: Boolean,
    val isFixedProduct: Boolean,
    val fixedAddress: FixedAddressModel?,
    val recurringPayment: EngagementRecurringPaymentModel?,
    val deliveryMethod: EngagementDeliveryMethodModel?,
    val spendingLimit: EngagementSpendingLimitModel?,
) : Parcelable {
    fun isAutoPaymentActivated(): Boolean {
        // True only when recurring-payment data exists, is enabled, and has status ACTIVE,
        // ACTIVE_EXPIRES_SOON or EXPIRED. A null or any other status gives false. So enabled=true
        // with EXPIRED yields true, while enabled=false yields false whatever the status.
        return recurringPayment != null &&
                recurringPayment.recurringPaymentEnabled &&
                (recurringPayment.paymentMethodStatus == PaymentMethodStatus.ACTIVE
                        || recurringPayment.paymentMethodStatus == PaymentMethodStatus.ACTIVE_EXPIRES_SOON
                        || recurringPayment.paymentMethodStatus == PaymentMethodStatus.EXPIRED)
    }

    companion object CREATOR : Parcelable.Creator<EngagementModel> {
        override fun createFromParcel(parcel: Parcel): EngagementModel {
            // Arguments are read in the exact order writeToParcel wrote them. accountId uses !!
            // because that non-null field is written on every call. The address is rebuilt from
            // three strings read in sequence.
            return EngagementModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null
                else FixedAddressModel(parcel.readString(), parcel.readString(), parcel.readString()),
                if (parcel.readInt() == 0) null
                else EngagementRecurringPaymentModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else EngagementDeliveryMethodModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else EngagementSpendingLimitModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EngagementModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        dest.writeString(productId)
        dest.writeString(productInfo)
        dest.writeString(productName)
        dest.writeInt(if (partOfCollectiveInvoice) 1 else 0)
        dest.writeInt(if (isFixedProduct) 1 else 0)
        // Flag 0 tells the reader to skip this model and pass null. Flag 1 means its fields follow
        // immediately.
        if (fixedAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fixedAddress.writeToParcel(dest, flags)
        }
        if (recurringPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            recurringPayment.writeToParcel(dest, flags)
        }
        if (deliveryMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryMethod.writeToParcel(dest, flags)
        }
        if (spendingLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            spendingLimit.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
