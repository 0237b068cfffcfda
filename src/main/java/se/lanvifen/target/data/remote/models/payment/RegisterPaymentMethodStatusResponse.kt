package se.lanvifen.target.data.remote.models.payment

/**
 * Polled until status is no longer IN_PROGRESS.
 */
data class RegisterPaymentMethodStatusResponse(
    val status: RegisterPaymentMethodStatus
)
