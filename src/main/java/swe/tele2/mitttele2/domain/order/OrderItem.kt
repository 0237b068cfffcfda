/*
 * Describes one line of an order by its description and an integer amount.
 */
package swe.tele2.mitttele2.domain.order

data class OrderItem (
    val description: String,
    val amount: Int
)
