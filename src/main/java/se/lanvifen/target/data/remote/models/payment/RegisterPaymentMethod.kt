package se.lanvifen.target.data.remote.models.payment

import se.lanvifen.target.data.di.Default

/**
 * Starts saving a new card; the customer enters it on the checkout page at checkoutUrl.
 */
data class RegisterPaymentMethodRequest(
    val checkoutUrl: String
)

/**
 * The registration started: paymentId is polled for its status, paymentRequestToken opens the
 * checkout page.
 */
data class RegisterPaymentMethodResponse(
    val paymentId: String,
    val paymentRequestToken: String
)

data class RegisterPaymentMethodStatusResponse(
    val paymentId: String? = null,
    val status: RegisterPaymentMethodStatus = RegisterPaymentMethodStatus.UNKNOWN
)

enum class RegisterPaymentMethodStatus {
    IN_PROGRESS,
    COMPLETED,
    FAILED,

    @Default UNKNOWN
}
