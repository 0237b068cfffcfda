/*
 * Switches an account's invoice delivery to email, passing the account id and a caller-built
 * request model straight to the invoices repository and returning its Unit Single untouched.
 */
package se.lanvifen.target.domain.use_case.invoice.settings

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.invoices.EmailDeliveryMethodRequest
import se.lanvifen.target.data.repository.InvoicesRepository

class EnableEmailDeliveryMethodUseCase(
    private val invoicesRepository: InvoicesRepository,
) {

    operator fun invoke(accountId: String, request: EmailDeliveryMethodRequest): Single<Unit> {
        return invoicesRepository.enableEmailDeliveryMethod(accountId, request)
    }
}
