package se.lanvifen.target.data.remote.models.payment

import android.os.Parcelable

/**
 * A payment card as the card lists show it. label is an optional display name.
 */
abstract class CreditCard(val label: String?) : Parcelable {
    abstract val isRemovable: Boolean
    abstract val cardId: String
    abstract val isValid: Boolean

    /** A stable id for list adapters. */
    abstract val adapterId: Long

    /** The card number with all but the last four digits hidden. */
    abstract val maskedNumberFormatted: String
    abstract val creditCardType: CreditCardType

    /** The expiry month and year, formatted for display. */
    abstract fun formatExpireDate(): String
}
