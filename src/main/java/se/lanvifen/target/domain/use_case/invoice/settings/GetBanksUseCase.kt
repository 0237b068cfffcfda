package se.lanvifen.target.domain.use_case.invoice.settings

import g9.A_2
import se.lanvifen.target.data.remote.models.invoices.GetBanksResponse
import se.lanvifen.target.data.repository.InvoicesRepository

class GetBanksUseCase(
    private val repository: InvoicesRepository,
) {

    /**
     * Takes no arguments and returns the repository result without any mapping here.
     */
    operator fun invoke(): A_2<GetBanksResponse> {
        return repository.getBanks()
    }
}
