/*
 * Builds analytics events for the SIM handling flow: activating on this device, viewing the
 * activate screen and submitting a SIM order. Only the companion factories can construct an
 * instance. Each starts from the init block's SIM handling flow name, then adds its own event name
 * and sub-flow, any status or order details, a success flag taken from whether an error was given,
 * and the error itself. The two activate events share the activate sub-flow and differ in event
 * name and in whether a status is recorded.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.simcard

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingDeliveryMethod
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingEventValues
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingFlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingFlowNames
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingLabel
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingSimType
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingStatus
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingSubFlowNames
import se.lanvifen.target.data.util.extensions.toIntegerValue

class SimHandlingFlow private constructor() : Flow() {

    init {
        addParameter(FlowKeys.FLOW_NAME.key, SimHandlingFlowNames.SIM_HANDLING.value)
    }

    companion object {

        fun activateThisDevice(
            error: ErrorStatementValues? = null
        ): SimHandlingFlow {
            val success = error == null
            return SimHandlingFlow().apply {
                addParameter(
                    FlowKeys.EVENT_NAME.key,
                    SimHandlingEventValues.SIM_HANDLING_ACTIVATE_THIS_DEVICE.value
                )
                addParameter(
                    FlowKeys.SUB_FLOW.key,
                    SimHandlingSubFlowNames.SIM_HANDLING_ACTIVATE.value
                )
                // The activate status is a fixed value, not an argument, so every
                // activate-this-device event reports the same status.
                addParameter(SimHandlingFlowKeys.STATUS.key, SimHandlingStatus.ACTIVATE_DEFAULT)
                addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
                addParameterError(error)
            }
        }

        fun activateView(
            error: ErrorStatementValues? = null
        ): SimHandlingFlow {
            val success = error == null
            return SimHandlingFlow().apply {
                addParameter(
                    FlowKeys.EVENT_NAME.key,
                    SimHandlingEventValues.SIM_HANDLING_ACTIVATE_VIEW.value
                )
                addParameter(
                    FlowKeys.SUB_FLOW.key,
                    SimHandlingSubFlowNames.SIM_HANDLING_ACTIVATE.value
                )
                // Unlike activateThisDevice, this event adds no status parameter.
                addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
                addParameterError(error)
            }
        }

        /**
         * Order submission takes non-null delivery method, SIM type and label, so unlike
         * SimCardFlow.overviewLoaded every order event carries all three values.
         */
        fun orderSubmit(
            deliveryMethod: SimHandlingDeliveryMethod,
            isBarred: Boolean,
            simType: SimHandlingSimType,
            label: SimHandlingLabel,
            error: ErrorStatementValues? = null
        ): SimHandlingFlow {
            // As in the other factories, success is true exactly when error is null.
            val success = error == null
            return SimHandlingFlow().apply {
                addParameter(
                    FlowKeys.EVENT_NAME.key,
                    SimHandlingEventValues.SIM_HANDLING_ORDER_SUBMIT.value
                )
                addParameter(
                    FlowKeys.SUB_FLOW.key,
                    SimHandlingSubFlowNames.SIM_HANDLING_ORDER.value
                )
                addParameter(SimHandlingFlowKeys.DELIVERY_METHOD.key, deliveryMethod.value)
                // isBarred picks one of two status strings: true gives ORDER_BARRED and false
                // gives ORDER_NOT_BARRED. Both go under the SIM handling status key, not
                // FlowKeys.STATUS as in SimCardFlow.
                addParameter(
                    SimHandlingFlowKeys.STATUS.key,
                    if (isBarred) SimHandlingStatus.ORDER_BARRED.value else SimHandlingStatus.ORDER_NOT_BARRED.value
                )

                addParameter(
                    SimHandlingFlowKeys.SIM_TYPE.key,
                    simType.value,
                )

                addParameter(
                    SimHandlingFlowKeys.LABEL.key,
                    label.value,
                )
                addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
                addParameterError(error)
            }
        }
    }
}
