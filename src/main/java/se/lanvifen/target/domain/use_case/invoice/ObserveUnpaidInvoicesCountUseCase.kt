package se.lanvifen.target.domain.use_case.invoice

import g9.i_2
import se.lanvifen.target.data.repository.InvoicesRepository

class ObserveUnpaidInvoicesCountUseCase {

    /**
     * This must be assigned before invoke, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var invoicesRepository: InvoicesRepository

    operator fun invoke(): i_2<Int> {
        return invoicesRepository.observeUnpaidInvoiceCount()
    }

}
