/*
 * Sets a spending limit for the given msisdn, passing the caller-built request model unchanged to
 * the invoices repository and returning its Unit Single for the caller.
 */
package se.lanvifen.target.domain.use_case.invoice.settings

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.invoices.SpendingLimitRequest
import se.lanvifen.target.data.repository.InvoicesRepository

class SetSpendingLimitUseCase(private val invoicesRepository: InvoicesRepository) {

    operator fun invoke(msisdn: String, request: SpendingLimitRequest): Single<Unit> {
        return invoicesRepository.setSpendingLimit(msisdn, request)
    }
}
