/*
 * Flow-name value for payment events; toString returns that string.
 */
package se.lanvifen.target.analytics.flow.invoice.payments.values

public enum class PaymentFlowNames(
    public val value: String
) {
    INVOICE("invoice");

    override fun toString(): String = value
}
