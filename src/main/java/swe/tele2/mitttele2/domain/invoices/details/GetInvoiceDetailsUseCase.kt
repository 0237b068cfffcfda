package swe.tele2.mitttele2.domain.invoices.details

import h.a.x

import swe.tele2.mitttele2.domain.invoices.Invoice
import swe.tele2.mitttele2.domain.invoices.InvoiceRepository

class GetInvoiceDetailsUseCase(private val invoiceRepository: InvoiceRepository) {

    /**
     * Only invoices with isFromBss reach the repository; others get x.p with an
     * UnsupportedOperationException.
     */
    fun execute(invoice: Invoice): x<InvoiceDetails> =
        if (invoice.isFromBss)
            invoiceRepository.getInvoiceDetails(invoice.ocr, invoice.billingAccountId)
        else
            x.p { UnsupportedOperationException("") }
}
