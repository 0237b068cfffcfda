/*
 * Payload for creating a cart, naming only its sales channel.
 */
package se.lanvifen.target.data.remote.models.cart

data class CreateCartRequest(
    val salesChannel: SalesChannel
)
