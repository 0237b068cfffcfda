/*
 * An order as returned by the backend, identified only by its id.
 */
package se.lanvifen.target.data.remote.models.cart

data class OrderResponse(
    val id: String
)
