/*
 * Maps the broadband sub-flow name constant to its string; toString returns it.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.broadband.values

internal enum class BroadbandSubFlowNames(val value: String) {
    BROADBAND_DETAIL("broadband_detail");

    override fun toString(): String = value
}
