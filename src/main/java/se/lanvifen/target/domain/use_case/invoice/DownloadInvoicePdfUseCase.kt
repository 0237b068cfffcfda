/*
 * Passes an invoice number and account id to the invoices repository and returns its Single of the
 * downloaded PDF file unchanged.
 */
package se.lanvifen.target.domain.use_case.invoice

import io.reactivex.rxjava3.core.Single
import java.io.File
import se.lanvifen.target.data.repository.InvoicesRepository

class DownloadInvoicePdfUseCase(
    private val repository: InvoicesRepository
) {

    operator fun invoke(invoiceNumber: String, accountId: String): Single<File> {
        return repository.downloadInvoicePdf(invoiceNumber, accountId)
    }

}
