/*
 * Describes the invoice data source: refresh methods return Completable and report only completion
 * or error, while reads return Observable streams of invoices. PDF downloads are split by billing
 * system, and only the BSS download, like the details lookup, also needs a billing account id.
 */
package swe.tele2.mitttele2.domain.invoices

import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.Completable
import java.io.File
import swe.tele2.mitttele2.domain.invoices.details.InvoiceDetails

interface InvoiceRepository {

    fun refreshInvoices(): Completable

    fun refreshFmcInvoices(): Completable

    fun refreshBssInvoices(): Completable

    fun getInvoices(): Observable<List<Invoice>>

    fun getInvoice(invoiceNumber: String): Observable<Invoice>

    fun downloadFmcInvoicePdf(invoiceNumber: String): Single<File>

    fun downloadBssInvoicePdf(invoiceNumber: String, billingAccountId: String): Single<File>

    fun getInvoiceDetails(invoiceNumber: String, billingAccountId: String): Single<InvoiceDetails>

    fun getLastInvoiceByBillingAccountIdUseCase(billingAccountId: String): Observable<Optional<Invoice>>
}
