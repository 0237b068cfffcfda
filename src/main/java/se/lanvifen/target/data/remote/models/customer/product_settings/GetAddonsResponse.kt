/*
 * Wraps the addon list from getAddons; items itself may be null.
 */
package se.lanvifen.target.data.remote.models.customer.product_settings

data class GetAddonsResponse(
    val items: List<Addon>?
)
