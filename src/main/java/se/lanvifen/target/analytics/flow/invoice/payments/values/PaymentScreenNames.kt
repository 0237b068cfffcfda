/*
 * Maps payment screen entries to their reported screen-name strings; toString returns the string.
 */
package se.lanvifen.target.analytics.flow.invoice.payments.values

public enum class PaymentScreenNames(public val value: String) {
    INVOICE_OVERVIEW("payment"),
    INVOICE_DETAIL("invoice_detail");

    override fun toString(): String = value
}
