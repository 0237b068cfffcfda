/*
 * Delivery-method strings for SIM handling analytics; toString yields the stored value.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.simcard.values

enum class SimHandlingDeliveryMethod(val value: String) {
    DIGITAL("digital"),
    POSTAL("postal");

    override fun toString() = value
}
