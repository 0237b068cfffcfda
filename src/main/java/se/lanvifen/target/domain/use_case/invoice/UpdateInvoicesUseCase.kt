/*
 * Asks the invoices repository to refresh invoices from the network and returns its Completable;
 * skipCache defaults to false.
 */
package se.lanvifen.target.domain.use_case.invoice

import io.reactivex.rxjava3.core.Completable
import se.lanvifen.target.data.repository.InvoicesRepository

class UpdateInvoicesUseCase(
    private val invoicesRepository: InvoicesRepository,
) {

    operator fun invoke(skipCache: Boolean = false): Completable {
        return invoicesRepository.fetchInvoicesFromNetwork(skipCache)
    }

}
