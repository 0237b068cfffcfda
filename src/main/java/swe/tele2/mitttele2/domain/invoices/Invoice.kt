/*
 * Holds one invoice and derives its flags from billingSystem and state, so callers ask the invoice
 * rather than comparing enums themselves.
 */
package swe.tele2.mitttele2.domain.invoices

import java.util.Date
import swe.tele2.mitttele2.domain.invoices.details.InvoiceDetails

data class Invoice(
        val invoiceNumber: String,
        val ocr: String,
        val invoiceDate: Date,
        val dueDate: Date,
        val paymentDate: Date?,
        val amount: Double,
        val amountIncVat: Double,
        val hasPdf: Boolean,
        val onlinePayable: Boolean,
        val status: InvoiceStatus,
        val state: InvoiceState,
        val billingAccountId: String,
        val billingSystem: InvoiceSource,
        val invoiceDetails: InvoiceDetails?
) {

    val isFromBss get() = billingSystem == InvoiceSource.SINGLEVIEW
    val isFromFmc get() = billingSystem == InvoiceSource.FUTUR
    val isUnpaid get() = state == InvoiceState.UNPAID_OPEN
    val isOverdue get() = state == InvoiceState.OVERDUE
    /**
     * Payable only for SINGLEVIEW invoices in UNPAID_OPEN or OVERDUE, so an overdue FUTUR invoice
     * still yields false.
     */
    val isPayable get() = isFromBss && (isUnpaid || isOverdue)
    val isEInvoiceAvailable get() = isFromBss
}
