/*
 * A spending limit amount including VAT, plus a change-in-progress flag.
 */
package swe.tele2.mitttele2.domain.subscriptions

data class SpendingLimit(
    val amountIncVat: Double,
    val changeInProgress: Boolean
)
