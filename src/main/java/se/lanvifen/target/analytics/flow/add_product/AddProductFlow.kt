/*
 * Builds analytics events for the add-product flow on top of Flow. The constructor is private, so
 * instances come only from the companion factories. Each instance's init block adds the flow name
 * first, and then the factory's apply block adds the event name, a success flag and any error.
 * Success depends only on whether an error was passed.
 */
package se.lanvifen.target.analytics.flow.add_product

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.flow.add_product.values.AddProductEventValues
import se.lanvifen.target.analytics.flow.add_product.values.AddProductFlowKeys
import se.lanvifen.target.analytics.flow.add_product.values.AddProductFlowNames
import se.lanvifen.target.analytics.flow.add_product.values.AddProductStatusValues
import se.lanvifen.target.data.util.extensions.toIntegerValue

class AddProductFlow private constructor(): Flow() {

    /**
     * Runs before any factory's apply block, so every event carries the CONNECT_PRODUCT flow name.
     */
    init {
        addParameter(FlowKeys.FLOW_NAME.key, AddProductFlowNames.CONNECT_PRODUCT.value)
    }

    companion object {

        fun codeFetch(status: AddProductStatusValues?, error: ErrorStatementValues? = null): AddProductFlow {
            return AddProductFlow().apply {
                // True only when no error is given, so codeFetch(INITIAL) with the default error
                // builds success from true.
                val success: Boolean = error == null
                addParameter(FlowKeys.EVENT_NAME.key, AddProductEventValues.CONNECT_PRODUCT_CODE_FETCH.value)
                // A null status passes null as the value, because status?.value short-circuits.
                addParameter(FlowKeys.STATUS.key, status?.value)
                addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
                addParameterError(error)
            }
        }

        fun codeValidation(error: ErrorStatementValues? = null): AddProductFlow {
            return AddProductFlow().apply{

                val success: Boolean = error == null
                addParameter(FlowKeys.EVENT_NAME.key, AddProductEventValues.CONNECT_PRODUCT_CODE_VALIDATION.value)
                addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
                addParameterError(error)
            }
        }

        fun clickEvent(error: ErrorStatementValues? = null): AddProductFlow {
            return AddProductFlow().apply{

                val success: Boolean = error == null
                addParameter(FlowKeys.EVENT_NAME.key, AddProductEventValues.CLICK_EVENT.value)
                // Click type, text and action are fixed literals and are the same for every
                // clickEvent.
                addParameter(AddProductFlowKeys.CLICK_TYPE.key, "link")
                addParameter(AddProductFlowKeys.CLICK_TEXT.key, "Tanka nu")
                addParameter(AddProductFlowKeys.ACTION.key, "open")
                addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
                addParameterError(error)
            }
        }
    }
}
