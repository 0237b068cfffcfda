/*
 * Chooses the download path for an invoice from its source flags and returns the Single that emits
 * the PDF file.
 */
package swe.tele2.mitttele2.domain.invoices.pdf

import io.reactivex.Single
import java.io.File
import swe.tele2.mitttele2.domain.invoices.Invoice

class DownloadInvoicePdfUseCase(
    private val downloadBssInvoicePdfUseCase: DownloadBssInvoicePdfUseCase,
    private val downloadFmcInvoicePdfUseCase: DownloadFmcInvoicePdfUseCase,
) {

    fun execute(invoice: Invoice): Single<File> {
        // The BSS check comes first, so an invoice flagged as both goes the BSS route; both
        // branches pass the invoice's ocr value as the invoice number.
        return when {
            invoice.isFromBss -> {
                downloadBssInvoicePdfUseCase.execute(invoice.billingAccountId, invoice.ocr)
            }
            invoice.isFromFmc -> {
                downloadFmcInvoicePdfUseCase.execute(invoice.ocr)
            }
            else -> {
                // The exception is thrown while execute runs, before any Single exists, so callers
                // get it directly rather than as an onError signal.
                throw UnsupportedOperationException("Unknown invoice source (billing system): ${invoice.billingSystem}")
            }
        }
    }
}
