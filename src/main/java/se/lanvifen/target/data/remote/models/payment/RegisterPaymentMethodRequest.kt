package se.lanvifen.target.data.remote.models.payment

/**
 * Starts registering a new card; checkoutUrl is where the card checkout returns when it is done.
 */
data class RegisterPaymentMethodRequest(
    val checkoutUrl: String
)
