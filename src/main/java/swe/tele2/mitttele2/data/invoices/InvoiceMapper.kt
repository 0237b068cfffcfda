/*
 * Converts stored invoice models into domain invoices, translating each data-layer enum (billing
 * system, state, status) into its domain counterpart. invoiceToDomainInvoice copies the plain
 * fields and calls the three private enum mappers, while map applies it to a whole list and keeps
 * the order. The mapper holds no state, so one instance can serve every caller.
 */
package swe.tele2.mitttele2.data.invoices

import swe.tele2.mitttele2.data.storage.models.Invoice
import swe.tele2.mitttele2.domain.invoices.InvoiceSource
import swe.tele2.mitttele2.domain.invoices.InvoiceState
import swe.tele2.mitttele2.domain.invoices.InvoiceStatus

class InvoiceMapper {

    /**
     * A null billing system and the data Unknown value both map to domain UNKNOWN, so domain code
     * never receives null for the billing system.
     */
    private fun mapInvoiceSource(invoice: Invoice): InvoiceSource {
        return when (invoice.billingSystem()) {
            null -> swe.tele2.mitttele2.domain.invoices.InvoiceSource.UNKNOWN
            swe.tele2.mitttele2.data.entity.InvoiceSource.Futur -> swe.tele2.mitttele2.domain.invoices.InvoiceSource.FUTUR
            swe.tele2.mitttele2.data.entity.InvoiceSource.Singleview -> swe.tele2.mitttele2.domain.invoices.InvoiceSource.SINGLEVIEW
            swe.tele2.mitttele2.data.entity.InvoiceSource.Unknown -> swe.tele2.mitttele2.domain.invoices.InvoiceSource.UNKNOWN
        }
    }

    /**
     * Each data state maps to the domain value with the same meaning; because the when is used as
     * an expression, a new data state must be handled here before this compiles.
     */
    private fun mapState(invoice: Invoice): InvoiceState {
        return when (invoice.state()) {
            swe.tele2.mitttele2.data.entity.InvoiceState.UnpaidOpen -> swe.tele2.mitttele2.domain.invoices.InvoiceState.UNPAID_OPEN
            swe.tele2.mitttele2.data.entity.InvoiceState.PaidClosed -> swe.tele2.mitttele2.domain.invoices.InvoiceState.PAID_CLOSED
            swe.tele2.mitttele2.data.entity.InvoiceState.UnderPayment -> swe.tele2.mitttele2.domain.invoices.InvoiceState.UNDER_PAYMENT
            swe.tele2.mitttele2.data.entity.InvoiceState.Overdue -> swe.tele2.mitttele2.domain.invoices.InvoiceState.OVERDUE
        }
    }

    /**
     * The same one-to-one mapping, applied to the status enum from the JSON models.
     */
    private fun mapStatus(invoice: Invoice): InvoiceStatus {
        return when (invoice.status()) {
            swe.tele2.mitttele2.data.storage.models.json.InvoiceStatus.PAID -> InvoiceStatus.PAID
            swe.tele2.mitttele2.data.storage.models.json.InvoiceStatus.UNPAID -> InvoiceStatus.UNPAID
            swe.tele2.mitttele2.data.storage.models.json.InvoiceStatus.CURRENT -> InvoiceStatus.CURRENT
        }
    }

    /**
     * Invoice details are always left null here, and a missing billing account id becomes an empty
     * string.
     */
    fun invoiceToDomainInvoice(data: Invoice): swe.tele2.mitttele2.domain.invoices.Invoice {
        return swe.tele2.mitttele2.domain.invoices.Invoice(
            invoiceNumber = data.invoiceNumber(),
            ocr = data.ocr(),
            invoiceDate = data.invoiceDate(),
            dueDate = data.dueDate(),
            paymentDate = data.paymentDate(),
            amount = data.amount(),
            amountIncVat = data.amountIncVat(),
            hasPdf = data.hasPdf(),
            onlinePayable = data.onlinePayable(),
            status = mapStatus(data),
            state = mapState(data),
            billingAccountId = data.billingAccountId() ?: "",
            billingSystem = mapInvoiceSource(data),
            invoiceDetails = null,
        )
    }

    /**
     * Returns a new list with the same size and order as the input; an empty input gives an empty
     * list.
     */
    fun map(data: List<Invoice>): List<swe.tele2.mitttele2.domain.invoices.Invoice> {
        return data.map { invoiceToDomainInvoice(it) }
    }
}
