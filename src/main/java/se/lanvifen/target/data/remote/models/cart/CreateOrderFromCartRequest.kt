/*
 * Payload that turns an existing cart, named by its id, into an order.
 */
package se.lanvifen.target.data.remote.models.cart

data class CreateOrderFromCartRequest(
    val cartId: String
)
