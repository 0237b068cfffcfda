/*
 * Delegates straight to the repository's combined refresh without choosing a stack.
 */
package swe.tele2.mitttele2.domain.invoices

import io.reactivex.Completable

class RefreshInvoicesUseCase(private val repository: InvoiceRepository) {

    fun execute(): Completable = repository.refreshInvoices()
}
