/*
 * Builds the analytics event fired when the SIM handling overview loads. The private constructor
 * makes overviewLoaded the only way to get an instance. The init block first records the SIM
 * handling flow name, which SimHandlingFlow uses too. The factory's apply block then adds the
 * event name, sub-flow, SIM type, category, status, success flag and error, in that order.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.simcard

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingCategoryValues
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingEventValues
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingFlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingFlowNames
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingSimType
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingSubFlowNames
import se.lanvifen.target.data.util.extensions.toIntegerValue

class SimCardFlow private constructor() : Flow() {

    init {
        addParameter(FlowKeys.FLOW_NAME.key, SimHandlingFlowNames.SIM_HANDLING.value)
    }

    companion object {
        fun overviewLoaded(
            simType: SimHandlingSimType?,
            status: String?,
            category: SimHandlingCategoryValues?,
            error: ErrorStatementValues? = null
        ): SimCardFlow {
            // Success is derived only from the error: passing null, the default, reports success
            // even when status, simType or category are null.
            val success = error == null
            return SimCardFlow().apply {
                addParameter(
                    FlowKeys.EVENT_NAME.key,
                    SimHandlingEventValues.SIM_HANDLING_OVERVIEW_LOADED.value
                )
                addParameter(
                    FlowKeys.SUB_FLOW.key,
                    SimHandlingSubFlowNames.SIM_HANDLING_OVERVIEW.value
                )
                // simType and category are unwrapped with safe calls, so a null argument reaches
                // addParameter as a null value instead of throwing.
                addParameter(SimHandlingFlowKeys.SIM_TYPE.key, simType?.value)
                addParameter(SimHandlingFlowKeys.ITEM_CATEGORY.key, category?.value)
                addParameter(FlowKeys.STATUS.key, status)
                addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
                addParameterError(error)
            }
        }
    }
}
