/*
 * One cart group, pairing its polymorphic items with its polymorphic configurations.
 */
package se.lanvifen.target.data.remote.models.cart

data class GroupResponse(
    val id: String,
    val items: List<CartItemResponse>,
    val configurations: List<ConfigurationResponse>
)
