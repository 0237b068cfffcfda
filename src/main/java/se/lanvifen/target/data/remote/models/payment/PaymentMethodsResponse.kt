/*
 * Parcelable model of a payment methods list, so it can pass through Android bundles. Each
 * PaymentMethod holds a stored card's ids, status and expiry, and derives display values from
 * them: a masked number, a network logo and an expiry check against today. Each nested enum ends
 * in an UNKNOWN entry marked @Default.
 */
package se.lanvifen.target.data.remote.models.payment

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

import se.lanvifen.target.data.di.Default
import se.lanvifen.target.presentation.base.ImageData
import se.lanvifen.target.presentation.base.ui.drawables.Images
import se.lanvifen.target.presentation.util.DateHelper

@Parcelize
data class PaymentMethodsResponse(
        val items: List<PaymentMethod>
) : Parcelable {

    @Parcelize
    data class PaymentMethod(
            val linkedBillingAccounts: List<String>,
            val paymentMethodId: String,
            val status: PaymentMethodStatus,
            val createdDate: Date,
            val type: PaymentMethodType,
            val maskedCardNumber: String,
            val network: PaymentMethodNetwork,
            val expireYear: Int,
            val expireMonth: Int
    ) : Parcelable {

        /**
         * Keeps the last four characters after three fixed dot groups, so "XXXX1234" gives "••••
         * •••• •••• 1234"; an empty number gives an empty string.
         */
        val maskedNumberFormatted get() = if (maskedCardNumber.isNotEmpty()) {
            String.format("•••• •••• •••• %s", maskedCardNumber.substring(maskedCardNumber.length - 4))
        } else {
            ""
        }

        /**
         * UNKNOWN maps to null, and the safe call then returns null instead of image data.
         */
        fun image(): ImageData? = when (network) {
            PaymentMethodNetwork.VISA -> Images.Visa
            PaymentMethodNetwork.MASTERCARD -> Images.MasterCard
            PaymentMethodNetwork.UNKNOWN -> null
        }?.data

        fun isExpired(): Boolean {
            val currentDate = Date()
            val currentYear = DateHelper.getYear(currentDate)
            val currentMonth = DateHelper.getMonth(currentDate)

            // A card counts as expired only once its expiry month has passed: with expireYear
            // equal to the current year and expireMonth 6, a current month of 6 is still valid and
            // 7 is expired, and any later year is expired.
            return currentYear > expireYear || currentYear == expireYear && currentMonth > expireMonth
        }
    }

    enum class PaymentMethodStatus {
        NONE,
        ACTIVE,
        EXPIRED,
        @Default UNKNOWN
    }

    enum class PaymentMethodType {
        NONE,
        CARD,
        @Default UNKNOWN
    }

    enum class PaymentMethodNetwork {
        VISA,
        MASTERCARD,
        @Default UNKNOWN
    }
}
