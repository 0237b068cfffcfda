/*
 * Fetches the banks response from the invoices repository and returns that Single unchanged; it
 * takes no input and holds no state.
 */
package se.lanvifen.target.domain.use_case.invoice.settings

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.invoices.GetBanksResponse
import se.lanvifen.target.data.repository.InvoicesRepository

class GetBanksUseCase(
    private val repository: InvoicesRepository,
) {

    operator fun invoke(): Single<GetBanksResponse> {
        return repository.getBanks()
    }
}
