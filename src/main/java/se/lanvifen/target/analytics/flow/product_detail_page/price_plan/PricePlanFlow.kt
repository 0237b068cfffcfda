/*
 * Builds the analytics event for loading the price plan details page. The private constructor
 * leaves the companion factory as the only way to create an instance. The init block tags every
 * instance with the price plan flow name before the factory's apply block adds the event name,
 * sub-flow, success flag and error, in that order.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.price_plan

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.price_plan.values.PricePlanEventValues
import se.lanvifen.target.analytics.flow.product_detail_page.price_plan.values.PricePlanFlowNames
import se.lanvifen.target.analytics.flow.product_detail_page.price_plan.values.PricePlanSubFlowNames
import se.lanvifen.target.data.util.extensions.toIntegerValue

class PricePlanFlow private constructor() : Flow() {

    init {
        addParameter(FlowKeys.FLOW_NAME.key, PricePlanFlowNames.PRICEPLAN_DETAILS.value)
    }

    companion object {
        fun detailLoaded(
            error: ErrorStatementValues? = null
        ): PricePlanFlow {
            // A load counts as successful exactly when no error is passed, so calling with the
            // default null error reports success.
            val success = error == null
            return PricePlanFlow().apply {
                addParameter(
                    FlowKeys.EVENT_NAME.key,
                    PricePlanEventValues.PRICEPLAN_DETAILS_LOADED.value
                )
                addParameter(
                    FlowKeys.SUB_FLOW.key,
                    PricePlanSubFlowNames.PRICEPLAN_DETAILS.value
                )
                addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
                addParameterError(error)
            }
        }
    }
}
