package swe.tele2.mitttele2.domain.invoices.pdf

import h.a.x
import java.io.File
import swe.tele2.mitttele2.domain.invoices.InvoiceRepository

class DownloadFmcInvoicePdfUseCase(
    private val invoiceRepository: InvoiceRepository,
) {

    /**
     * Unlike the BSS path, only the invoice number is needed.
     */
    fun execute(invoiceNumber: String): x<File> {
        return invoiceRepository.downloadFmcInvoicePdf(invoiceNumber)
    }
}
