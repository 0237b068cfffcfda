package swe.tele2.mitttele2.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import swe.tele2.mitttele2.models.type.InvoicePaymentStatus

/**
 * The invoices of the user's billing accounts (Apollo operation `Invoices`; see GraphQlOperations.kt).
 */
class InvoicesQuery : BrandXQuery<InvoicesQuery.InvoicesResponseData>() {

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun responseFieldMapper(): ResponseFieldMapper<InvoicesResponseData> =
            object : ResponseFieldMapper<InvoicesResponseData> {
                override fun map(responseReader: ResponseReader) = InvoicesResponseData(responseReader)
            }

    override fun wrapData(data: InvoicesResponseData?): InvoicesResponseData? = data

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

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
        const val OPERATION_ID = "Invoices"
        val QUERY_DOCUMENT = """
            query Invoices {
              billingAccountInvoices {
                billingAccount { id billingSystem }
                invoiceItems { invoiceNumber ocr invoiceDate dueDate amount paymentStatus }
              }
            }
        """.trimIndent()
        val OPERATION_NAME: OperationName = operationName("Invoices")
    }
}
