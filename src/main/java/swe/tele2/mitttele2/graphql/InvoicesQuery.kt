package swe.tele2.mitttele2.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import swe.tele2.mitttele2.models.type.InvoicePaymentStatus

/**
 * The invoices of the user's billing accounts (Apollo operation `Invoices`; see GraphQlOperations.kt).
 */
class InvoicesQuery : BrandXQuery<InvoicesQuery.InvoicesResponseData>("Invoices", QUERY_DOCUMENT, { InvoicesResponseData(it) }) {

    class InvoicesResponseData internal constructor(r: ResponseReader) : OperationData() {
        private val billingAccountInvoices = r.objects("billingAccountInvoices") { BillingAccountInvoices(it) }
        fun billingAccountInvoices(): List<BillingAccountInvoices>? = billingAccountInvoices
    }

    class BillingAccountInvoices internal constructor(r: ResponseReader) {
        private val billingAccount = r.obj("billingAccount") { BillingAccount(it) }
        private val invoiceItems = r.objects("invoiceItems") { InvoiceItem(it) }
        fun billingAccount(): BillingAccount? = billingAccount
        fun invoiceItems(): List<InvoiceItem>? = invoiceItems
    }

    class BillingAccount internal constructor(r: ResponseReader) {
        private val id = r.string("id")
        private val billingSystem = r.string("billingSystem")
        fun id(): String? = id
        fun billingSystem(): String? = billingSystem
    }

    class InvoiceItem internal constructor(r: ResponseReader) {
        private val invoiceNumber = r.string("invoiceNumber")
        private val ocr = r.string("ocr")
        private val invoiceDate = r.string("invoiceDate")
        private val dueDate = r.string("dueDate")
        private val amount = r.double("amount")
        private val paymentStatus = r.enumValue("paymentStatus")?.let { InvoicePaymentStatus.safeValueOf(it) }
        fun invoiceNumber(): String? = invoiceNumber
        fun ocr(): String? = ocr
        /** The date as the server writes it, e.g. "2024-01-31". */
        fun invoiceDate(): String? = invoiceDate
        fun dueDate(): String? = dueDate
        fun amount(): Double? = amount
        fun paymentStatus(): InvoicePaymentStatus? = paymentStatus
    }

    companion object {
        val QUERY_DOCUMENT = """
            query Invoices {
              billingAccountInvoices {
                billingAccount { id billingSystem }
                invoiceItems { invoiceNumber ocr invoiceDate dueDate amount paymentStatus }
              }
            }
        """.trimIndent()
    }
}
