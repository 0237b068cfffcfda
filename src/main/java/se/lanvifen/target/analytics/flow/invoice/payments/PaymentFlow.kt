/*
 * Builds analytics events for the invoice payment journey. Each factory creates a PaymentFlow, and
 * the init block has already set the flow name and sub-flow by then. The factory adds the event
 * name, a success flag that is false whenever an error object is given, and the status. Some
 * factories also add the payment type and amount. Last, each appends whichever error code, status
 * and message fields are non-null.
 */
package se.lanvifen.target.analytics.flow.invoice.payments

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentEventValues
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentFlowKeys
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentFlowNames
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentSubFlowNames
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentType
import se.lanvifen.target.data.util.extensions.toIntegerValue

public class PaymentFlow private constructor() : Flow() {
    public companion object {
        fun paymentInitiate(
            status: String?,
            paymentType: String?,
            error: ErrorStatementValues? = null
        ): PaymentFlow {
            // An error argument, even one with only null fields, turns success off.
            val success = error == null
            val flow = PaymentFlow()
            flow.addParameter(FlowKeys.EVENT_NAME.key, PaymentEventValues.PAYMENT_INITIATE.value)
            flow.addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
            // Status is forwarded as given, including null; how Flow treats a null value is up to
            // addParameter.
            flow.addParameter(FlowKeys.STATUS.key, status)
            // The raw type string is normalised through toPaymentType, and ?.value sends its
            // lowercase value. For example, "Credit_Card" becomes CREDIT_CARD and then
            // "credit_card", while "paypal" or "" gives null.
            flow.addParameter(PaymentFlowKeys.PAYMENT_TYPE.key, PaymentType.toPaymentType(paymentType)?.value)
            error?.errorCode?.let { flow.addParameter(FlowKeys.ERROR_CODE.key, it) }
            error?.errorStatus?.let { flow.addParameter(FlowKeys.ERROR_STATUS.key, it) }
            error?.errorMessage?.let { flow.addParameter(FlowKeys.ERROR_MESSAGE.key, it) }
            return flow
        }

        fun paymentLoaded(
            status: String?,
            error: ErrorStatementValues? = null
        ): PaymentFlow {
            val success = error == null
            val flow = PaymentFlow()
            flow.addParameter(FlowKeys.EVENT_NAME.key, PaymentEventValues.PAYMENT_LOADED.value)
            flow.addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
            flow.addParameter(FlowKeys.STATUS.key, status)
            error?.errorCode?.let { flow.addParameter(FlowKeys.ERROR_CODE.key, it) }
            error?.errorStatus?.let { flow.addParameter(FlowKeys.ERROR_STATUS.key, it) }
            error?.errorMessage?.let { flow.addParameter(FlowKeys.ERROR_MESSAGE.key, it) }
            return flow
        }

        /**
         * This records the payment-specific INVOICE_LOADED event from PaymentEventValues, unlike
         * InvoiceFlow.invoiceLoaded, which uses InvoiceEventValues and takes no status.
         */
        fun invoiceLoaded(
            status: String?,
            error: ErrorStatementValues? = null
        ): PaymentFlow {
            val success = error == null
            val flow = PaymentFlow()
            flow.addParameter(FlowKeys.EVENT_NAME.key, PaymentEventValues.INVOICE_LOADED.value)
            flow.addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
            flow.addParameter(FlowKeys.STATUS.key, status)
            error?.errorCode?.let { flow.addParameter(FlowKeys.ERROR_CODE.key, it) }
            error?.errorStatus?.let { flow.addParameter(FlowKeys.ERROR_STATUS.key, it) }
            error?.errorMessage?.let { flow.addParameter(FlowKeys.ERROR_MESSAGE.key, it) }
            return flow
        }

        fun paymentSubmit(
            status: String?,
            amount: Int?,
            paymentType: String?,
            error: ErrorStatementValues? = null
        ): PaymentFlow {
            val success = error == null
            val flow = PaymentFlow()
            flow.addParameter(FlowKeys.EVENT_NAME.key, PaymentEventValues.SUBMIT.value)
            flow.addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
            flow.addParameter(FlowKeys.STATUS.key, status)
            // This passes the matched PaymentType entry itself rather than its value string. Its
            // toString returns that same lowercase value.
            flow.addParameter(PaymentFlowKeys.PAYMENT_TYPE.key, PaymentType.toPaymentType(paymentType))
            // Amount is an optional whole number, forwarded unchanged, including null.
            flow.addParameter(PaymentFlowKeys.AMOUNT.key, amount)
            error?.errorCode?.let { flow.addParameter(FlowKeys.ERROR_CODE.key, it) }
            error?.errorStatus?.let { flow.addParameter(FlowKeys.ERROR_STATUS.key, it) }
            error?.errorMessage?.let { flow.addParameter(FlowKeys.ERROR_MESSAGE.key, it) }
            return flow
        }
    }

    /**
     * These run during construction, before any factory call adds parameters. So every PaymentFlow
     * carries flow "invoice" and sub-flow "invoice_payment".
     */
    init {
        addParameter(FlowKeys.FLOW_NAME.key, PaymentFlowNames.INVOICE.value)
        addParameter(FlowKeys.SUB_FLOW.key, PaymentSubFlowNames.INVOICE_PAYMENT.value)
    }
}
