package se.lanvifen.target.domain.use_case.invoice.settings

import g9.A_2
import se.lanvifen.target.data.repository.InvoicesRepository

class DisableAutoPaymentUseCase(private val invoicesRepository: InvoicesRepository) {

    /**
     * Forwards the account id unchanged. This class adds no checks or caching.
     */
    operator fun invoke(accountId: String): A_2<Unit> {
        return invoicesRepository.disableAutoPayment(accountId)
    }
}
