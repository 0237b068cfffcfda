package se.lanvifen.target.data.remote.models.customer.simcards

import se.lanvifen.target.data.di.Default

/**
 * Body of a SIM card replacement: the kind of the new card, whether the old card is barred and
 * why, and where a physical card is sent (null for eSIM or when the customer's own address is used).
 */
data class SimCardReplacementOptions(
    val type: SimType,
    val barSimCard: Boolean,
    val barringReason: BarringReason,
    val deliveryAddress: Address?
) {
    enum class SimType {
        VOICE_PHYSICAL_INACTIVE,
        VOICE_ESIM_DIGITAL,
        VOICE_ESIM_PAPER,

        @Default UNKNOWN
    }

    enum class BarringReason {
        LOST,
        STOLEN,

        @Default UNKNOWN
    }
}
