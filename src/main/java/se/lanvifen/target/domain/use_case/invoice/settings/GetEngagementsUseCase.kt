package se.lanvifen.target.domain.use_case.invoice.settings

import g9.b_2
import se.lanvifen.target.data.repository.InvoicesRepository

class GetEngagementsUseCase(
    private val repository: InvoicesRepository,
) {

    /**
     * Calling with no argument passes a null account id through to the repository.
     */
    operator fun invoke(accountId: String? = null): b_2 {
        return repository.fetchEngagementsFromNetwork(accountId)
    }
}
