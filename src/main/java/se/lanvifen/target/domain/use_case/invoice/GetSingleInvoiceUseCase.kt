package se.lanvifen.target.domain.use_case.invoice

import g9.A_2
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.repository.InvoicesRepository

class GetSingleInvoiceUseCase(
    private val repository: InvoicesRepository
) {

    /**
     * Omitting skipCache passes false to the repository.
     */
    operator fun invoke(invoiceNumber: String, skipCache: Boolean = false): A_2<Invoice> {
        return repository.fetchSingleInvoice(invoiceNumber, skipCache)
    }

}
