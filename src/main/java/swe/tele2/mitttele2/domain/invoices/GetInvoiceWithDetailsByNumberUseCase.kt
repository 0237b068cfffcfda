/*
 * Loads an invoice by number and attaches its details when they can be fetched. For each invoice
 * emitted, a details lookup runs, and its result is zipped with the invoice to yield exactly one
 * output invoice.
 */
package swe.tele2.mitttele2.domain.invoices

import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import swe.tele2.mitttele2.domain.invoices.details.GetInvoiceDetailsUseCase

class GetInvoiceWithDetailsByNumberUseCase(
    private val getInvoiceByNumberUseCase: GetInvoiceByNumberUseCase,
    private val getInvoiceDetailsUseCase: GetInvoiceDetailsUseCase
) {
    fun execute(invoiceNumber: String): Observable<Invoice> =
        getInvoiceByNumberUseCase.execute(invoiceNumber).flatMapSingle { invoice ->
            val invoiceSource = Single.just(invoice)
            // Errors here turn into absent, so a failed details lookup still yields the plain
            // invoice instead of failing the whole stream.
            val invoiceDetailsSource = getInvoiceDetailsUseCase
                    .execute(invoice)
                    .map { invoiceDetails ->
                        Optional.of(invoiceDetails)
                    }
                    .onErrorReturn { Optional.absent() }
            // When details is absent, the invoice is returned unchanged.
            Single.zip(invoiceSource, invoiceDetailsSource) { inv, details ->
                if (details.isPresent) inv.copy(invoiceDetails = details.get()) else inv
            }
        }
}
