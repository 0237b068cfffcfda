/*
 * Pairs an addon type with its enabled flag; either may be null.
 */
package se.lanvifen.target.data.remote.models.customer.product_settings

data class Addon(
    val type: AddonType?,
    val enabled: Boolean?
)
