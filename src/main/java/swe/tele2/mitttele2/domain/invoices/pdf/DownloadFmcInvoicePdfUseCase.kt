/*
 * Asks the repository for an invoice PDF by invoice number alone; the returned Single emits the
 * downloaded file.
 */
package swe.tele2.mitttele2.domain.invoices.pdf

import io.reactivex.Single
import java.io.File
import swe.tele2.mitttele2.domain.invoices.InvoiceRepository

class DownloadFmcInvoicePdfUseCase(
    private val invoiceRepository: InvoiceRepository,
) {

    fun execute(invoiceNumber: String): Single<File> {
        return invoiceRepository.downloadFmcInvoicePdf(invoiceNumber)
    }
}
