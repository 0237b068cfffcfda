/*
 * Holds the hardware_barr flow name; toString returns the raw value string.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.hardware.barr.values

enum class HardwareBarrFlowNames(val value: String) {
    HARDWARE_BARR("hardware_barr");

    override fun toString(): String = value
}
