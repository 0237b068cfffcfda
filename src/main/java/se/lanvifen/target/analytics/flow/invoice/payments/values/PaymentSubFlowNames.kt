/*
 * Sub-flow value for payment events; toString returns that string.
 */
package se.lanvifen.target.analytics.flow.invoice.payments.values

public enum class PaymentSubFlowNames(
    public val value: String
) {
    INVOICE_PAYMENT("invoice_payment");

    override fun toString(): String = value
}
