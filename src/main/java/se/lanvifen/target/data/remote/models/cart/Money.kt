/*
 * An amount held as a Double, together with its currency string.
 */
package se.lanvifen.target.data.remote.models.cart

data class Money(
    val amount: Double,
    val currency: String
)
