/*
 * Maps the call history flow name constant to its string; toString returns it.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.call_history.values

internal enum class CallHistoryFlowNames(val value: String) {
    CALL_HISTORY("call_history");

    override fun toString() = value
}
