/*
 * Models one invoice from the remote data layer as an immutable data class, with its categorical
 * fields typed by the nested enums declared alongside it. Every enum except FilterType ends with
 * an UNKNOWN entry carrying the project's @Default annotation. CallToAction groups the boolean
 * flags for the actions offered on an invoice.
 */
package se.lanvifen.target.data.remote.models.invoices

import se.lanvifen.target.data.di.Default
import se.lanvifen.target.data.remote.common.data.T2Money
import java.util.Date

/**
 * Only plusgiro, bankgiro, blockedUntilDate, paidDate, treatmentProcessCode and autoPaymentInfo
 * may be null; every other field must be supplied. Both amount and dueAmount are T2Money values.
 */
data class Invoice(
    val accountId: String,
    val invoiceNumber: String,
    val ocrNumber: String,
    val brand: Brand,
    val invoicePaymentMethod: InvoicePaymentMethod,
    val deliveryMethod: DeliveryMethod,
    val invoiceMedia: InvoiceMedia,
    val treatInvoiceAsUnpaid: Boolean,
    val status: Status,
    val type: Type,
    val plusgiro: String?,
    val bankgiro: String?,
    val amount: T2Money,
    val dueAmount: T2Money,
    val issueDate: Date,
    val dueDate: Date,
    val blockedUntilDate: Date?,
    val paidDate: Date?,
    val treatmentProcessCode: String?,
    val treatmentProcessName: TreatmentProcessName,
    val treatmentStep: TreatmentStep,
    val productsInInvoice: List<String>,
    val callToAction: CallToAction,
    val autoPaymentInfo: InvoiceRecurringPaymentInfo?,
) {

    enum class TreatmentStep {
        NOT_STARTED,
        COLLECTION,
        COLLECTION_FINISHED,
        COLLECTION_SOLD,
        REMINDER,
        REMINDER_SMS,
        EQUIPMENT_CLOSED,
        EQUIPMENT_OPEN,
        EQUIPMENT_CLOSING_SMS,
        SERVICES_CLOSED,

        @Default UNKNOWN
    }

    enum class Brand {
        NONE,
        COMHEM,
        BOXER,
        TELE2,
        COMVIQ,
        COMPLAY,
        TELE2_B2B_MICRO,

        @Default UNKNOWN
    }

    enum class Status {
        NONE,
        PAID,
        UNPAID,
        OVERDUE,
        WRITTEN_OFF,

        @Default UNKNOWN
    }

    enum class Type {
        NONE,
        DEBIT,
        CREDIT,

        @Default UNKNOWN
    }

    /**
     * DeliveryMethod and InvoiceMedia list the same entries but are distinct types, so a value of
     * one cannot be assigned to a field of the other.
     */
    enum class DeliveryMethod {
        NONE,
        AUTOGIRO,
        AUTO_PAYMENT,
        EINVOICE,
        INTERNAL_INVOICE,
        PAPER_INVOICE,
        PDF_INVOICE,
        SVE_INVOICE,
        EMAIL_INVOICE,

        @Default UNKNOWN
    }

    enum class InvoiceMedia {
        NONE,
        AUTOGIRO,
        AUTO_PAYMENT,
        EINVOICE,
        INTERNAL_INVOICE,
        PAPER_INVOICE,
        PDF_INVOICE,
        SVE_INVOICE,
        EMAIL_INVOICE,

        @Default UNKNOWN
    }

    enum class TreatmentProcessName {
        NONE,
        NEW_TELE2,
        OLD_COMHEM_BOXER,

        @Default UNKNOWN
    }

    /**
     * Holds only NONE and UNKNOWN.
     */
    enum class InvoicePaymentMethod {
        NONE,

        @Default UNKNOWN
    }

    /**
     * Every flag defaults to false, so CallToAction() with no arguments marks the invoice not
     * payable and offers no buttons.
     */
    data class CallToAction(
        val isPayable: Boolean = false,
        val showDownloadPdfButton: Boolean = false,
        val showChangeToEInvoiceButton: Boolean = false,
        val showChangeToPdfInvoiceButton: Boolean = false,
        val showChangeToDirectDebitButton: Boolean = false,
        val showPostponePaymentButton: Boolean = false,
    )

    enum class FilterType {
        ALL,
        OPEN,
        CLOSED
    }
}
