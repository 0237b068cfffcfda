/*
 * Streams invoice items from the invoices repository as a Flowable, returned unchanged.
 */
package se.lanvifen.target.domain.use_case.invoice

import io.reactivex.rxjava3.core.Flowable
import se.lanvifen.target.data.repository.InvoicesRepository

class ObserveInvoicesUseCase {

    /**
     * Must be assigned before the first call, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var invoicesRepository: InvoicesRepository

    operator fun invoke(): Flowable<InvoicesRepository.Item> {
        return invoicesRepository.observeInvoices()
    }

}
