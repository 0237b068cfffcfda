/*
 * Switches an account's invoice delivery to e-invoice at a given bank, forwarding the account and
 * bank ids unchanged to the invoices repository.
 */
package se.lanvifen.target.domain.use_case.invoice.settings

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.repository.InvoicesRepository

class EnableEInvoiceDeliveryMethodUseCase(private val invoicesRepository: InvoicesRepository) {

    operator fun invoke(accountId: String, bankId: String): Single<Unit> {
        return invoicesRepository.enableEInvoiceDeliveryMethod(accountId, bankId)
    }
}
