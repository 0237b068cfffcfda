/*
 * Event-name strings for each payment flow step; toString returns the string, so the entry can
 * stand in for it.
 */
package se.lanvifen.target.analytics.flow.invoice.payments.values

public enum class PaymentEventValues(
    public val value: String
) {
    PAYMENT_LOADED("invoice_payment_loaded"),
    INVOICE_LOADED("invoice_payment_invoice_loaded"),
    PAYMENT_INITIATE("invoice_payment_initiate"),
    SUBMIT("invoice_payment_submit");

    override fun toString(): String = value
}
