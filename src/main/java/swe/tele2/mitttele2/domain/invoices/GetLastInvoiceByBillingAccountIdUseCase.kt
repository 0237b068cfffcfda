package swe.tele2.mitttele2.domain.invoices

import com.google.common.base.h_2
import h.a.o

class GetLastInvoiceByBillingAccountIdUseCase(
    private val invoiceRepository: InvoiceRepository
) {
    /**
     * The repository decides what counts as the last invoice.
     */
    fun execute(billingAccountId: String): o<h_2<Invoice>> =
        invoiceRepository.getLastInvoiceByBillingAccountIdUseCase(billingAccountId)
}
