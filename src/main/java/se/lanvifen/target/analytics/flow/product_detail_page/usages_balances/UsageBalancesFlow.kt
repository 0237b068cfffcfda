package se.lanvifen.target.analytics.flow.product_detail_page.usages_balances

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.usages_balances.values.UsageBalancesEventValues
import se.lanvifen.target.analytics.flow.product_detail_page.usages_balances.values.UsageBalancesFlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.usages_balances.values.UsageBalancesFlowNames
import se.lanvifen.target.analytics.flow.product_detail_page.usages_balances.values.UsageBalancesSubFlowNames
import se.lanvifen.target.data.util.extensions.toIntegerValue

/**
 * The private constructor leaves the companion factories as the only way to build this flow, so
 * every instance gets an event name.
 */
class UsageBalancesFlow private constructor() : Flow() {

    /**
     * Runs before any factory's apply block, so the flow name is always set before event
     * parameters.
     */
    init {
        addParameter(FlowKeys.FLOW_NAME.key, UsageBalancesFlowNames.DATA_USAGE.value)
    }

    companion object {

        /**
         * EVENT - Analytics Flow triggered on data usage graph interaction
         * @param label Value sent as the label parameter
         * @param error Set to non-null if errors should be logged
         */
        fun graphInteract(label: String, error: ErrorStatementValues? = null) = UsageBalancesFlow().apply {
            // The event, sub-flow and label are fixed per factory; only the label and error come
            // from the caller.
            addParameter(FlowKeys.EVENT_NAME.key, UsageBalancesEventValues.DATA_USAGE_GRAPH_INTERACT.value)
            addParameter(FlowKeys.SUB_FLOW.key, UsageBalancesSubFlowNames.DATA_USAGE.value)
            addParameter(UsageBalancesFlowKeys.LABEL.key, label)
            // Success and error both come from the same argument, so a flow never reports success
            // alongside an error.
            addParameter(FlowKeys.SUCCESS.key, (error == null).toIntegerValue())
            // Called even when error is null.
            addParameterError(error)
        }

        /**
         * EVENT - Analytics Flow triggered on data usage graph loaded
         * @param label Value sent as the label parameter
         * @param error Set to non-null if errors should be logged
         */
        fun graphLoaded(label: String, error: ErrorStatementValues? = null) = UsageBalancesFlow().apply {
            addParameter(FlowKeys.EVENT_NAME.key, UsageBalancesEventValues.DATA_USAGE_GRAPH_LOADED.value)
            addParameter(FlowKeys.SUB_FLOW.key, UsageBalancesSubFlowNames.DATA_USAGE.value)
            addParameter(UsageBalancesFlowKeys.LABEL.key, label)
            addParameter(FlowKeys.SUCCESS.key, (error == null).toIntegerValue())
            addParameterError(error)
        }

        /**
         * EVENT - Analytics Flow triggered on data usage filter click.
         * @param label Value sent as the label parameter
         * @param error Set to non-null if errors should be logged
         */
        fun filterClick(label: String, error: ErrorStatementValues? = null) = UsageBalancesFlow().apply {
            addParameter(FlowKeys.EVENT_NAME.key, UsageBalancesEventValues.DATA_USAGE_FILTER_CLICK.value)
            addParameter(FlowKeys.SUB_FLOW.key, UsageBalancesSubFlowNames.DATA_USAGE.value)
            addParameter(UsageBalancesFlowKeys.LABEL.key, label)
            addParameter(FlowKeys.SUCCESS.key, (error == null).toIntegerValue())
            addParameterError(error)
        }
    }
}
