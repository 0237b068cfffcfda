/*
 * Returns the full invoice list exactly as the repository supplies it.
 */
package swe.tele2.mitttele2.domain.invoices

import io.reactivex.Observable

class GetInvoicesUseCase(
    private val invoiceRepository: InvoiceRepository
) {
    fun execute(): Observable<List<Invoice>> =
        invoiceRepository.getInvoices()
}
