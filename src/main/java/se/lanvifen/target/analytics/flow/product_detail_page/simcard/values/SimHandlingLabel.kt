/*
 * Label strings that tell a new delivery address from the standard one; toString returns the
 * stored value.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.simcard.values

enum class SimHandlingLabel(val value: String) {
    NEW_DELIVERY_ADDRESS("new_delivery_address"),
    STANDARD_DELIVERY_ADDRESS("standard_delivery_address");

    override fun toString() = value
}
