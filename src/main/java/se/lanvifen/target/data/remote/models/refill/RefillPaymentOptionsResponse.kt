package se.lanvifen.target.data.remote.models.refill

/**
 * The ways a refill plan can be paid for the number, and the prepaid balance (saldo) in SEK.
 */
data class RefillPaymentOptionsResponse(
    val paymentOptions: List<PaymentOptionType>? = null,
    val saldoAmount: Double? = null
) {
    // the mocked repository passes a whole-krona amount (Moshi has no adapter for Number, so the field is a Double)
    constructor(paymentOptions: List<PaymentOptionType>?, saldoAmount: Int) : this(paymentOptions, saldoAmount.toDouble())
}
