/*
 * Builds the analytics flow for the hardware barr form submission. Only submit can create one,
 * because the constructor is private. The init block first sets the flow name, then submit adds
 * the event, sub-flow, form name, success flag and error.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.hardware.barr

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.hardware.barr.values.HardwareBarrEventValues
import se.lanvifen.target.analytics.flow.product_detail_page.hardware.barr.values.HardwareBarrFlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.hardware.barr.values.HardwareBarrFlowNames
import se.lanvifen.target.analytics.flow.product_detail_page.hardware.barr.values.HardwareBarrFormNames
import se.lanvifen.target.analytics.flow.product_detail_page.hardware.barr.values.HardwareBarrSubFlowNames
import se.lanvifen.target.data.util.extensions.toIntegerValue

internal class HardwareBarrFlow private constructor() : Flow() {

    init {
        this.addParameter(FlowKeys.FLOW_NAME.key, HardwareBarrFlowNames.HARDWARE_BARR.value)
    }

    companion object {

        /**
         * Takes no form data, so every call records the same fixed event, sub-flow and form name.
         * Calls differ only in the error passed, which defaults to null for a successful submit.
         */
        fun submit(error: ErrorStatementValues? = null) = HardwareBarrFlow().apply {
            this.addParameter(FlowKeys.EVENT_NAME.key, HardwareBarrEventValues.HARDWARE_BARR_SUBMIT.value)
            this.addParameter(FlowKeys.SUB_FLOW.key, HardwareBarrSubFlowNames.HARDWARE_BARR.value)
            this.addParameter(HardwareBarrFlowKeys.FORM_NAME.key, HardwareBarrFormNames.HARDWARE_BARR.value)
            this.addParameter(FlowKeys.SUCCESS.key, (error == null).toIntegerValue())
            this.addParameterError(error)
        }
    }
}
