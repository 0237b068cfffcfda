/*
 * Maps the single broadband event constant to its string; toString returns that same string.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.broadband.values

internal enum class BroadbandEventValues(val value: String) {
    BROADBAND_DETAIL_LOADED("broadband_detail_loaded");

    override fun toString(): String = value
}
