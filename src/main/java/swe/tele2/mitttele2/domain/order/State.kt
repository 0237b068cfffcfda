/*
 * Describes one step in an order's history, with its creation time and a flag for whether it is
 * active.
 */
package swe.tele2.mitttele2.domain.order

data class State (
    val value: String,
    val title: String,
    val description: String,
    val created: Long,
    val isActive: Boolean
)
