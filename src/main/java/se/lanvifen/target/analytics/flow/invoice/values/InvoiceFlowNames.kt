/*
 * Enum of invoice flow names; toString returns the raw string value.
 */
package se.lanvifen.target.analytics.flow.invoice.values

enum class InvoiceFlowNames(val value: String) {
    INVOICE("invoice");

    override fun toString() = value
}
