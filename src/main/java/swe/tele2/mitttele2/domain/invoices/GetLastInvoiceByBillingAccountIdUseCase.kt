package swe.tele2.mitttele2.domain.invoices

import com.google.common.base.h_2
import io.reactivex.Observable

class GetLastInvoiceByBillingAccountIdUseCase(
    private val invoiceRepository: InvoiceRepository
) {
    /**
     * The repository decides what counts as the last invoice.
     */
    fun execute(billingAccountId: String): Observable<h_2<Invoice>> =
        invoiceRepository.getLastInvoiceByBillingAccountIdUseCase(billingAccountId)
}
