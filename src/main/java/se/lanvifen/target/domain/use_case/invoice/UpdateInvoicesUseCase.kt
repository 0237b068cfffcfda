package se.lanvifen.target.domain.use_case.invoice

import g9.b_2
import se.lanvifen.target.data.repository.InvoicesRepository

class UpdateInvoicesUseCase(
    private val invoicesRepository: InvoicesRepository,
) {

    /**
     * Omitting skipCache passes false.
     */
    operator fun invoke(skipCache: Boolean = false): b_2 {
        return invoicesRepository.fetchInvoicesFromNetwork(skipCache)
    }

}
