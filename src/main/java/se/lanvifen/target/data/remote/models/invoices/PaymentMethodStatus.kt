package se.lanvifen.target.data.remote.models.invoices

import se.lanvifen.target.data.di.Default

/**
 * State of an account's automatic card payment.
 */
enum class PaymentMethodStatus {
    ACTIVE,
    ACTIVE_EXPIRES_SOON,
    EXPIRED,
    NONE,
    NOT_AVAILABLE,

    @Default UNKNOWN
}
