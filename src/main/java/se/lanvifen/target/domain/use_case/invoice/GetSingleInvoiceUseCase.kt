/*
 * Fetches one invoice by number from the invoices repository; skipCache defaults to false and
 * reaches the repository exactly as given.
 */
package se.lanvifen.target.domain.use_case.invoice

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.repository.InvoicesRepository

class GetSingleInvoiceUseCase(
    private val repository: InvoicesRepository
) {

    operator fun invoke(invoiceNumber: String, skipCache: Boolean = false): Single<Invoice> {
        return repository.fetchSingleInvoice(invoiceNumber, skipCache)
    }

}
