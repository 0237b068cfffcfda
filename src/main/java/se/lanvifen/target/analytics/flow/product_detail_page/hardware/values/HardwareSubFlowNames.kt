/*
 * Holds the hardware_detail sub-flow name; toString returns the raw value string.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.hardware.values

enum class HardwareSubFlowNames(val value: String) {
    HARDWARE_DETAIL("hardware_detail");

    override fun toString(): String = value
}
