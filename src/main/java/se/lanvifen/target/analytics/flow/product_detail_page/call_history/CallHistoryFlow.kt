/*
 * Builds the analytics flow for the call history view. The constructor is private, so instances
 * come only from the companion factory. The init block runs first and sets the flow name, then
 * loaded adds the event name, sub-flow, success flag and any error.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.call_history

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.call_history.values.CallHistoryEventValues
import se.lanvifen.target.analytics.flow.product_detail_page.call_history.values.CallHistoryFlowNames
import se.lanvifen.target.analytics.flow.product_detail_page.call_history.values.CallHistorySubFlowNames
import se.lanvifen.target.data.util.extensions.toIntegerValue

internal class CallHistoryFlow private constructor() : Flow() {
    init {
        this.addParameter(FlowKeys.FLOW_NAME.key, CallHistoryFlowNames.CALL_HISTORY.value)
    }

    companion object {

        fun loaded(
            error: ErrorStatementValues? = null
        ) = CallHistoryFlow().apply {
            this.addParameter(FlowKeys.EVENT_NAME.key, CallHistoryEventValues.CALL_HISTORY_LOADED.value)
            this.addParameter(FlowKeys.SUB_FLOW.key, CallHistorySubFlowNames.CALL_HISTORY.value)
            // Success depends only on whether an error was passed: the default null gives the
            // value for true, and any error gives the value for false.
            this.addParameter(FlowKeys.SUCCESS.key, (error == null).toIntegerValue())
            this.addParameterError(error)
        }
    }
}
