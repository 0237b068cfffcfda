package se.lanvifen.target.data.remote.models.payment

/**
 * paymentId is polled for the registration status; paymentRequestToken opens the card checkout.
 */
data class RegisterPaymentMethodResponse(
    val paymentId: String,
    val paymentRequestToken: String
)
