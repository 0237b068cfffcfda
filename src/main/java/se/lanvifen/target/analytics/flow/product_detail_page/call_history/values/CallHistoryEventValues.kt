/*
 * Maps the call history event constant to its string; toString returns that same string.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.call_history.values

internal enum class CallHistoryEventValues(val value: String) {
    CALL_HISTORY_LOADED("call_history_loaded");

    override fun toString() = value
}
