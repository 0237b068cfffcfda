package se.lanvifen.target.domain.use_case.invoice.settings

import g9.A_2
import se.lanvifen.target.data.repository.InvoicesRepository

class RemoveSpendingLimitUseCase(private val invoicesRepository: InvoicesRepository) {

    /**
     * Keyed by msisdn, unlike the account-scoped invoice setting use cases.
     */
    operator fun invoke(msisdn: String): A_2<Unit> {
        return invoicesRepository.removeSpendingLimit(msisdn)
    }
}
