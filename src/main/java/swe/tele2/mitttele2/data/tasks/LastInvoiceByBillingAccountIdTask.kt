/*
 * Watches the invoices stored for one billing account and emits the single invoice to show, or
 * absent when there are none. It emits again each time the invoice tables change.
 */
package swe.tele2.mitttele2.data.tasks

import com.google.common.base.Optional

import io.reactivex.Observable

import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.entity.InvoiceState
import swe.tele2.mitttele2.data.storage.models.Invoice
import swe.tele2.mitttele2.data.storage.models.json.BaseObservableTask

class LastInvoiceByBillingAccountIdTask(
    taskComponent: TaskComponent,
    val billingAccountId: String
) : BaseObservableTask<Optional<Invoice>>(taskComponent) {

    override fun createObservable(): Observable<Optional<Invoice>> {
        val query = Invoice.FACTORY.get_invoice_by_billingAccountId(billingAccountId)
        return briteDatabase.createQuery(query.tables, query.sql, billingAccountId)
            .mapToList { Invoice.MAPPER.map(it) }
            .map {
                // An empty result becomes absent here, because first() further down would throw on
                // an empty sequence.
                if (it.isEmpty()) {
                    Optional.absent<Invoice>()
                } else {
                    // The earliest-dated UnpaidOpen or Overdue invoice wins, and otherwise the
                    // latest invoice is used. For example, January paid, February overdue and
                    // March unpaid open gives February, while three paid invoices give March.
                    val invoice = it.asSequence()
                        .sortedBy { list -> list.invoiceDate() }
                        .find { list -> list.state() == InvoiceState.UnpaidOpen || list.state() == InvoiceState.Overdue }
                        ?: it.asSequence().sortedByDescending { list -> list.invoiceDate() }.first()
                    Optional.of(invoice)
                }
            }
    }
}
