package swe.tele2.mitttele2.domain.invoices

import h.a.o

class GetInvoicesUseCase(
    private val invoiceRepository: InvoiceRepository
) {
    /**
     * Delegates straight to the repository with no filtering or sorting.
     */
    fun execute(): o<List<Invoice>> =
        invoiceRepository.getInvoices()
}
