package swe.tele2.mitttele2.domain.invoices.details

import io.reactivex.Single

import swe.tele2.mitttele2.domain.invoices.Invoice
import swe.tele2.mitttele2.domain.invoices.InvoiceRepository

class GetInvoiceDetailsUseCase(private val invoiceRepository: InvoiceRepository) {

    /**
     * Only invoices with isFromBss reach the repository; others get Single.error with an
     * UnsupportedOperationException.
     */
    fun execute(invoice: Invoice): Single<InvoiceDetails> =
        if (invoice.isFromBss)
            invoiceRepository.getInvoiceDetails(invoice.ocr, invoice.billingAccountId)
        else
            Single.error { UnsupportedOperationException("") }
}
