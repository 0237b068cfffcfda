/*
 * Removes the spending limit for the given msisdn by delegating to the invoices repository and
 * returning its Unit Single unchanged.
 */
package se.lanvifen.target.domain.use_case.invoice.settings

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.repository.InvoicesRepository

class RemoveSpendingLimitUseCase(private val invoicesRepository: InvoicesRepository) {

    operator fun invoke(msisdn: String): Single<Unit> {
        return invoicesRepository.removeSpendingLimit(msisdn)
    }
}
