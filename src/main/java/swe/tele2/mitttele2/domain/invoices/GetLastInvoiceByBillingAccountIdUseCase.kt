/*
 * Passes a billing account id to the repository and returns its last invoice wrapped in an
 * Optional.
 */
package swe.tele2.mitttele2.domain.invoices

import com.google.common.base.Optional
import io.reactivex.Observable

class GetLastInvoiceByBillingAccountIdUseCase(
    private val invoiceRepository: InvoiceRepository
) {
    fun execute(billingAccountId: String): Observable<Optional<Invoice>> =
        invoiceRepository.getLastInvoiceByBillingAccountIdUseCase(billingAccountId)
}
