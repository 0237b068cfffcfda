/*
 * Splits invoices into a paid list and an unpaid list, each ordered by issue date, newest first.
 */
package se.lanvifen.target.presentation.invoices.list

import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.remote.models.invoices.isPaid
import se.lanvifen.target.data.remote.models.invoices.isUnpaid

class InvoicesMapper {

    fun map(invoices: List<Invoice>): InvoicesResponse {
        // Sorting once before filtering gives both lists this order, because filter keeps the
        // order of the elements it keeps.
        val sortedList = invoices.sortedByDescending { it.issueDate }
        val paidInvoiceList: List<Invoice> = sortedList.filter { it.isPaid }
        val unPaiInvoiceList: List<Invoice> =
            sortedList.filter { it.isUnpaid() }
        return InvoicesResponse(
            paid = paidInvoiceList,
            unPaid = unPaiInvoiceList
        )
    }
}
