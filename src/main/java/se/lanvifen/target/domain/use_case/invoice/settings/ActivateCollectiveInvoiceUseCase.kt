/*
 * Asks the invoices repository to activate collective invoicing for a main account and returns the
 * repository's response Single unchanged, adding no logic of its own.
 */
package se.lanvifen.target.domain.use_case.invoice.settings

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.invoices.ActivateCollectiveInvoiceResponse
import se.lanvifen.target.data.repository.InvoicesRepository

class ActivateCollectiveInvoiceUseCase(
    private val repository: InvoicesRepository,
) {

    operator fun invoke(mainAccountId: String): Single<ActivateCollectiveInvoiceResponse> {
        return repository.activateCollectiveInvoice(mainAccountId)
    }
}
