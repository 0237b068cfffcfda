/*
 * Fetches one invoice by its number straight from the invoice repository, adding nothing.
 */
package swe.tele2.mitttele2.domain.invoices

import io.reactivex.Observable

class GetInvoiceByNumberUseCase(
    private val invoiceRepository: InvoiceRepository
) {
    fun execute(invoiceNumber: String): Observable<Invoice> =
        invoiceRepository.getInvoice(invoiceNumber)
}
