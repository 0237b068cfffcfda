package se.lanvifen.target.data.remote.models.refill

/**
 * The ways a refill plan can be paid for the number, and the prepaid balance (saldo) in SEK.
 */
data class RefillPaymentOptionsResponse(
    val paymentOptions: List<PaymentOptionType>? = null,
    val saldoAmount: Number? = null
)
