/*
 * Builds the analytics event for an invoice being loaded, on top of the base Flow's parameter
 * store. The private constructor means instances come only from invoiceLoaded. Calling
 * InvoiceFlow() runs the init block first, which stamps the flow name and sub-flow. The factory
 * then adds the event name, a success flag and any error fields the caller supplied.
 */
package se.lanvifen.target.analytics.flow.invoice

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.flow.invoice.values.InvoiceEventValues
import se.lanvifen.target.analytics.flow.invoice.values.InvoiceFlowNames
import se.lanvifen.target.analytics.flow.invoice.values.InvoiceSubFlowNames
import se.lanvifen.target.data.util.extensions.toIntegerValue

public class InvoiceFlow private constructor() : Flow() {
    public companion object {
        fun invoiceLoaded(
            error: ErrorStatementValues? = null
        ): InvoiceFlow {
            // Success depends only on whether an error object was passed, so an error whose three
            // fields are all null still records a failure, just with no error details.
            val success = error == null
            val flow = InvoiceFlow()
            flow.addParameter(FlowKeys.EVENT_NAME.key, InvoiceEventValues.INVOICE_LOADED.value)
            flow.addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
            // Error details are only reported when present
            error?.errorCode?.let { flow.addParameter(FlowKeys.ERROR_CODE.key, it) }
            error?.errorStatus?.let { flow.addParameter(FlowKeys.ERROR_STATUS.key, it) }
            error?.errorMessage?.let { flow.addParameter(FlowKeys.ERROR_MESSAGE.key, it) }
            return flow
        }
    }

    init {
        addParameter(FlowKeys.FLOW_NAME.key, InvoiceFlowNames.INVOICE.value)
        addParameter(FlowKeys.SUB_FLOW.key, InvoiceSubFlowNames.INVOICE_PAYMENT.value)
    }
}
