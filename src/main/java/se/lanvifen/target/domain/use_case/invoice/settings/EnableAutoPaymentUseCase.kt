/*
 * Turns on automatic payment for an account with a chosen payment method, passing both ids
 * unchanged to the invoices repository and returning its Single.
 */
package se.lanvifen.target.domain.use_case.invoice.settings

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.repository.InvoicesRepository

class EnableAutoPaymentUseCase(private val invoicesRepository: InvoicesRepository) {

    operator fun invoke(accountId: String, paymentMethodId: String): Single<Unit> {
        return invoicesRepository.enableAutoPayment(accountId, paymentMethodId)
    }
}
