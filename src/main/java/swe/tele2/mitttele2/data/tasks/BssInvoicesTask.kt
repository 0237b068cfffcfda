/*
 * Serves the invoice list as a BaseDataTask. networkCall fetches invoices grouped per billing
 * account, saveToCache replaces the stored Singleview invoices within one transaction, and
 * cacheObservable streams the stored invoices without duplicates. clearAll removes every invoice
 * row, whatever its source.
 */
package swe.tele2.mitttele2.data.tasks

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.entity.InvoiceSource
import swe.tele2.mitttele2.data.storage.models.Invoice
import swe.tele2.mitttele2.data.storage.models.InvoicesModel
import swe.tele2.mitttele2.data.storage.models.json.JsonInvoices

class BssInvoicesTask(taskComponent: TaskComponent) :
        BaseDataTask<List<Invoice>, List<JsonInvoices>>(taskComponent) {


    override fun cacheObservable(): Observable<List<Invoice>> {
        val allInvoices = Invoice.FACTORY.get_all_invoices()
        // A BriteDatabase query emits again whenever the invoice table changes through
        // briteDatabase, so saved data reaches observers on its own.
        return briteDatabase.createQuery(allInvoices.tables, allInvoices.sql)
                .mapToList { Invoice.MAPPER.map(it) }
                .map {
                    //Distinct on ocr
                    val encountered = HashSet<Any>()
                    val result = ArrayList<Invoice>()
                    for (invoice in it) {
                        // HashSet.add returns false for an ocr already seen, so the first invoice
                        // wins in query order: OCRs A, B, A give A, B. Only the first invoice with
                        // a null ocr is kept.
                        if (!encountered.add(invoice.ocr())) {
                            continue
                        }
                        result.add(invoice)
                    }
                    result
                }
    }


    override fun getId(): String {
        return ""
    }

    override fun networkCall(): Single<List<JsonInvoices>> {
        return tele2V2AzureApi.getInvoices()
    }

    override fun saveToCache(data: List<JsonInvoices>): Completable {
        return Completable.fromAction {
            // use closes the transaction; if markSuccessful is not reached because an insert
            // throws, the delete is rolled back too and the Completable fails.
            briteDatabase.newTransaction().use { transaction ->
                //Clear old
                val deleteByBilling = InvoicesModel.Delete_by_billing(briteDatabase.readableDatabase, Invoice.FACTORY)
                // Only rows with the Singleview source are cleared, so invoices from other sources
                // survive a refresh.
                deleteByBilling.bind(InvoiceSource.Singleview)
                briteDatabase.executeUpdateDelete(deleteByBilling.table, deleteByBilling)

                //Insert all
                data.forEach { jsonInvoices ->
                    jsonInvoices.invoices().forEach { invoice ->
                        val insertRow = InvoicesModel.Insert_row(briteDatabase.readableDatabase, Invoice.FACTORY)
                        // Every row is tagged with its group's billingAccountId and the Singleview
                        // source, which the delete above matches on.
                        insertRow.bind(invoice.invoiceNumber(), invoice.ocr(),
                                invoice.invoiceDate(), invoice.dueDate(), invoice.paymentDate(), invoice.amount(), invoice.amountIncVat(),
                                invoice.hasPdf(), invoice.onlinePayable(), invoice.status(), invoice.state(), jsonInvoices.billingAccountId(), InvoiceSource.Singleview
                        )
                        briteDatabase.executeInsert(insertRow.table, insertRow)
                    }
                }
                transaction.markSuccessful()
            }
        }
    }

    fun clearAll(): Completable {
        return Completable.fromAction {
            briteDatabase.newTransaction().use { transaction ->
                val deleteAllEngagements = InvoicesModel.Delete_all(briteDatabase.writableDatabase)
                // This removes every invoice row, unlike saveToCache, which only clears the
                // Singleview rows.
                briteDatabase.executeUpdateDelete(deleteAllEngagements.table, deleteAllEngagements)

                transaction.markSuccessful()
            }

        }
    }
}
