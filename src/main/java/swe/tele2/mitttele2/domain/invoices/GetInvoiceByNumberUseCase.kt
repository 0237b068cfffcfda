package swe.tele2.mitttele2.domain.invoices

import h.a.o

class GetInvoiceByNumberUseCase(
    private val invoiceRepository: InvoiceRepository
) {
    /**
     * Delegates straight to the repository with no filtering.
     */
    fun execute(invoiceNumber: String): o<Invoice> =
        invoiceRepository.getInvoice(invoiceNumber)
}
