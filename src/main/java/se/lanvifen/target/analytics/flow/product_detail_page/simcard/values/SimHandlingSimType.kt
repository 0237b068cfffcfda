/*
 * SIM-type strings, eSIM or standard; toString returns the stored value.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.simcard.values

enum class SimHandlingSimType(val value: String) {
    ESIM("esim"),
    STANDARD("standard");

    override fun toString() = value
}
