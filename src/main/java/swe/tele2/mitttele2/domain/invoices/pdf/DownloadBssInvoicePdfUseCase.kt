/*
 * Passes a billing account id and invoice number to the repository and hands back its Single,
 * which emits the downloaded PDF file.
 */
package swe.tele2.mitttele2.domain.invoices.pdf

import io.reactivex.Single
import java.io.File
import swe.tele2.mitttele2.domain.invoices.InvoiceRepository

class DownloadBssInvoicePdfUseCase(
    private val invoiceRepository: InvoiceRepository,
) {

    fun execute(billingAccountId: String, invoiceNumber: String): Single<File> {
        return invoiceRepository.downloadBssInvoicePdf(billingAccountId, invoiceNumber)
    }
}
