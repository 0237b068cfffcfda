/*
 * Implements the invoice repository by delegating to tasks from the TaskFactory and converting
 * their results to domain types with the two mappers. Refresh methods run network calls and
 * discard their results as Completables. The get methods return task observers or single
 * executions mapped to domain invoices or details. PDF downloads pass the Android context to a PDF
 * task and yield the file.
 */
package swe.tele2.mitttele2.data.invoices

import android.content.Context
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import swe.tele2.mitttele2.data.TaskFactory
import swe.tele2.mitttele2.data.invoices.details.InvoiceDetailsMapper
import swe.tele2.mitttele2.data.storage.models.Invoice
import swe.tele2.mitttele2.data.tasks.BssInvoicesTask
import swe.tele2.mitttele2.data.tasks.brandx.FmcInvoicesTask
import swe.tele2.mitttele2.domain.invoices.InvoiceRepository
import swe.tele2.mitttele2.domain.invoices.details.InvoiceDetails

class InvoiceRepositoryImpl(private val context: Context,
                        private val taskFactory: TaskFactory,
                        private val invoiceMapper: InvoiceMapper,
                        private val invoiceDetailsMapper: InvoiceDetailsMapper
                        ) : InvoiceRepository {

    /**
     * Both list tasks are created once, at construction, and reused by the refresh and observe
     * calls; per-invoice tasks are created anew on each call.
     */
    private val invoicesTask: BssInvoicesTask = taskFactory.invoicesTask()

    private val fixedInvoicesTask: FmcInvoicesTask = taskFactory.getFixedInvoicesTask()

    /**
     * mergeArray subscribes to both refreshes at once; the result completes when both complete and
     * errors if either errors.
     */
    override fun refreshInvoices(): Completable {
        return Completable.mergeArray(
            refreshBssInvoices(), refreshFmcInvoices()
        )
    }

    override fun refreshBssInvoices(): Completable {
        return invoicesTask
            .makeNetworkCall()
            .ignoreElement()
    }

    override fun refreshFmcInvoices(): Completable {
        return fixedInvoicesTask
            .makeNetworkCall()
            .ignoreElement()
    }

    override fun getInvoices(): Observable<List<swe.tele2.mitttele2.domain.invoices.Invoice>> {
        // Only the BSS task's stream is mapped here; the fixed-line task is refreshed but not
        // observed in this method.
        return invoicesTask.observe().map { invoiceMapper.map(it) }
    }

    override fun getInvoice(invoiceNumber: String): Observable<swe.tele2.mitttele2.domain.invoices.Invoice> {
        return taskFactory.invoiceTask(invoiceNumber)
            .observe().map { invoiceMapper.invoiceToDomainInvoice(it) }
    }

    override fun getInvoiceDetails(invoiceNumber: String, billingAccountNumber: String): Single<InvoiceDetails> {
        return taskFactory.invoiceDetailsTask(invoiceNumber, billingAccountNumber)
            .execute().map { invoiceDetailsMapper.map(it) }
    }

    override fun downloadBssInvoicePdf(billingAccountId: String, invoiceNumber: String): Single<File> {
        return taskFactory.invoicesPdfTask(billingAccountId).loadPdf(context, invoiceNumber)
    }

    override fun downloadFmcInvoicePdf(invoiceNumber: String): Single<File> {
        return taskFactory.invoicesFcmPdfTask().loadPdf(context, invoiceNumber)
    }

    /**
     * Absent stays absent; a present stored invoice is converted with the same mapper as the list
     * path.
     */
    private fun domainInvoiceOrNull(optionalInvoice: Optional<Invoice>): Optional<swe.tele2.mitttele2.domain.invoices.Invoice> {
        return if (optionalInvoice.isPresent) {
            Optional.of(invoiceMapper.invoiceToDomainInvoice(optionalInvoice.get()))
        }else{
            Optional.absent()
        }
    }

    /**
     * Each emission from the lookup task is converted to a domain invoice or left absent by
     * domainInvoiceOrNull.
     */
    override fun getLastInvoiceByBillingAccountIdUseCase(billingAccountId: String): Observable<Optional<swe.tele2.mitttele2.domain.invoices.Invoice>> {
        return taskFactory
            .invoiceNumberByBillingAccountIdTask(billingAccountId)
            .observe().map { domainInvoiceOrNull(it) }

    }

}
