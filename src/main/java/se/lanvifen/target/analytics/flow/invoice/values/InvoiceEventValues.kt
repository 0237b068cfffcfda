/*
 * Enum of invoice event names, each carrying its analytics string.
 */
package se.lanvifen.target.analytics.flow.invoice.values

enum class InvoiceEventValues(val value: String) {
    INVOICE_LOADED("invoice_loaded");

    override fun toString() = value
}
