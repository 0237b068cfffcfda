/*
 * Refreshes invoices for just the requested stacks, running the BSS and FMC refreshes in parallel.
 */
package swe.tele2.mitttele2.domain.invoices

import io.reactivex.Completable
import io.reactivex.CompletableSource
import swe.tele2.mitttele2.domain.stack.Stack

class RefreshInvoicesByStackUseCase(private val repository: InvoiceRepository) {

    fun execute(vararg stacks: Stack): Completable {
        val refreshes = mutableListOf<CompletableSource>()

        if (stacks.contains(Stack.BSS)) {
            refreshes.add(repository.refreshBssInvoices())
        }
        if (stacks.contains(Stack.FMC)) {
            refreshes.add(repository.refreshFmcInvoices())
        }
        // Completes when every refresh completes; if no BSS or FMC stack is given, the list is
        // empty and it completes at once.
        return Completable.mergeArray(*refreshes.toTypedArray())
    }
}
