package se.lanvifen.target.data.remote.models.payment

import se.lanvifen.target.data.di.Default

enum class RegisterPaymentMethodStatus {
    IN_PROGRESS,
    COMPLETED,
    @Default UNKNOWN
}
