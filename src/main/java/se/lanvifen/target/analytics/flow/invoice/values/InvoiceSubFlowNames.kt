/*
 * Enum of invoice sub-flow names; toString yields the stored string.
 */
package se.lanvifen.target.analytics.flow.invoice.values

enum class InvoiceSubFlowNames(val value: String) {
    INVOICE_PAYMENT("invoice");

    override fun toString() = value
}
