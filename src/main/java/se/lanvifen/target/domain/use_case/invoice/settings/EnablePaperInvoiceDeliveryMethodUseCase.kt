/*
 * Switches an account's invoice delivery to paper by delegating the account id to the invoices
 * repository and returning its Unit Single.
 */
package se.lanvifen.target.domain.use_case.invoice.settings

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.repository.InvoicesRepository

class EnablePaperInvoiceDeliveryMethodUseCase(private val invoicesRepository: InvoicesRepository) {

    operator fun invoke(accountId: String): Single<Unit> {
        return invoicesRepository.enablePaperInvoiceDeliveryMethod(accountId)
    }
}
