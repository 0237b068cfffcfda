package swe.tele2.mitttele2.domain.invoices

import com.google.common.base.h_2
import h.a.o
import h.a.x
import io.reactivex.Completable
import java.io.File
import swe.tele2.mitttele2.domain.invoices.details.InvoiceDetails

interface InvoiceRepository {

    fun refreshInvoices(): Completable

    fun refreshFmcInvoices(): Completable

    fun refreshBssInvoices(): Completable

    fun getInvoices(): o<List<Invoice>>

    fun getInvoice(invoiceNumber: String): o<Invoice>

    fun downloadFmcInvoicePdf(invoiceNumber: String): x<File>

    /**
     * Unlike the FMC download, the BSS download also needs the billing account id.
     */
    fun downloadBssInvoicePdf(invoiceNumber: String, billingAccountId: String): x<File>

    /**
     * Details are looked up by invoice number and billing account together.
     */
    fun getInvoiceDetails(invoiceNumber: String, billingAccountId: String): x<InvoiceDetails>

    fun getLastInvoiceByBillingAccountIdUseCase(billingAccountId: String): o<h_2<Invoice>>
}
