/*
 * Builds the analytics flow for the hardware detail view. The constructor is private, so
 * detailLoaded is the only way to get one. The init block sets the flow name before detailLoaded
 * appends the event, sub-flow, installment period, product name, success flag and error.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.hardware

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.hardware.values.HardwareEventValues
import se.lanvifen.target.analytics.flow.product_detail_page.hardware.values.HardwareFlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.hardware.values.HardwareFlowNames
import se.lanvifen.target.analytics.flow.product_detail_page.hardware.values.HardwareSubFlowNames
import se.lanvifen.target.data.util.extensions.toIntegerValue

internal class HardwareFlow private constructor() : Flow() {

    init {
        this.addParameter(FlowKeys.FLOW_NAME.key, HardwareFlowNames.HARDWARE_DETAIL.value)
    }

    companion object {

        /**
         * installmentPeriod and productName are nullable and passed through as given, so a missing
         * value reaches addParameter as null instead of being skipped here.
         */
        fun detailLoaded(
            installmentPeriod: Int?,
            productName: String?,
            error: ErrorStatementValues? = null
        ) = HardwareFlow().apply {
            this.addParameter(FlowKeys.EVENT_NAME.key, HardwareEventValues.HARDWARE_DETAIL_LOADED.value)
            this.addParameter(FlowKeys.SUB_FLOW.key, HardwareSubFlowNames.HARDWARE_DETAIL.value)
            this.addParameter(HardwareFlowKeys.INSTALLMENT_PERIOD.key, installmentPeriod)
            this.addParameter(HardwareFlowKeys.ITEM_NAME.key, productName)
            // Success is false exactly when an error is supplied, and that same error is then
            // handed to addParameterError.
            this.addParameter(FlowKeys.SUCCESS.key, (error == null).toIntegerValue())
            this.addParameterError(error)
        }
    }
}
