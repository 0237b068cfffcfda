package se.lanvifen.target.domain.use_case.invoice.settings

import g9.A_2
import se.lanvifen.target.data.repository.InvoicesRepository

class EnableAutoPaymentUseCase(private val invoicesRepository: InvoicesRepository) {

    /**
     * Both ids are passed to the repository unchanged and in this order.
     */
    operator fun invoke(accountId: String, paymentMethodId: String): A_2<Unit> {
        return invoicesRepository.enableAutoPayment(accountId, paymentMethodId)
    }
}
