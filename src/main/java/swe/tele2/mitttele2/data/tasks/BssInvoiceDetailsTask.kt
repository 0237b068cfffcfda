/*
 * Fetches details for one invoice, chosen by the billing account and invoice number given at
 * construction; no schedulers are set here.
 */
package swe.tele2.mitttele2.data.tasks

import io.reactivex.Single
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.storage.models.InvoiceDetails

class BssInvoiceDetailsTask(
    component: TaskComponent, val invoiceNumber: String, private val billingAccountNumber: String
): BaseActionTask(component) {

    fun execute(): Single<InvoiceDetails> = tele2V2AzureApi.getInvoiceDetails(billingAccountNumber, invoiceNumber)

}
