/*
 * Wraps a single String id; data class equality compares that id only.
 */
package swe.tele2.mitttele2.domain.subscriptions

data class CurrentPriceplan(
        val id: String
)
