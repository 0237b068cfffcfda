/*
 * Holds the form_name parameter key; toString returns the raw key string.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.hardware.barr.values

enum class HardwareBarrFlowKeys(val key: String) {
    FORM_NAME("form_name");

    override fun toString(): String = key
}
