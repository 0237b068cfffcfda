package se.lanvifen.target.data.remote.models.invoices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.lanvifen.target.data.di.Default
import se.lanvifen.target.data.remote.common.data.T2Money

/**
 * A bank that can receive e-invoices.
 */
@Parcelize
data class BankModel(
    val bankId: String,
    val bankName: String
) : Parcelable

/**
 * An account as the collective invoice screens list it.
 */
data class Account(
    val accountId: String,
    val address: String? = null,
    val products: List<String> = emptyList(),
    val deliveryMethod: Invoice.DeliveryMethod? = null
)

data class EmailDeliveryMethodRequest(
    val email: String
)

data class EInvoiceDeliveryMethodRequest(
    val bankId: String
)

data class ActivateCollectiveInvoiceResponse(
    val collectiveInvoiceId: String,
    val mainAccountId: String? = null
)

data class EnableAutoPaymentRequest(
    val paymentMethodId: String
)

/**
 * The monthly spending limit of a number.
 */
data class SpendingLimitRequest(
    val amount: T2Money
)

/**
 * Pays an invoice by card: with a new card through the checkout page, or with a stored one.
 */
data class PayWithCardRequest(
    val amount: T2Money,
    val checkoutUrl: String? = null,
    val storePaymentMethod: Boolean? = null,
    val paymentMethodId: String? = null
)

data class PayWithCardResponse(
    val paymentId: String,
    val transactionId: String
)

data class PaySwishWebInvoiceRequest(
    val phoneNumber: String,
    val amount: T2Money
)

data class PaySwishWebInvoiceResponse(
    val transactionId: String
)

data class PaySwishMobileInvoiceRequest(
    val amount: T2Money
)

data class PaySwishMobileInvoiceResponse(
    val swishPaymentRequestToken: String,
    val transactionId: String
)

/**
 * State of a payment; polled until it is no longer IN_PROGRESS.
 */
data class PollPaymentResponse(
    val transactionId: String,
    val status: Status,
    val transactionErrors: List<TransactionError>?
) {
    enum class Status {
        IN_PROGRESS,
        CHARGED,
        FAILED,
        CANCELLED,

        @Default UNKNOWN
    }

    data class TransactionError(
        val code: String,
        val message: String?
    )
}

val Invoice.isPaid: Boolean
    get() = status == Invoice.Status.PAID

/**
 * Unpaid also covers overdue invoices and those the server says to treat as unpaid.
 */
val Invoice.isUnpaid: Boolean
    get() = !isPaid && (treatInvoiceAsUnpaid || status == Invoice.Status.UNPAID || status == Invoice.Status.OVERDUE)

@JvmName("isUnpaidInvoice")
fun Invoice.isUnpaid(): Boolean = isUnpaid

/**
 * The invoice has gone to debt collection.
 */
val Invoice.isInkasso: Boolean
    get() = treatmentStep == Invoice.TreatmentStep.COLLECTION ||
        treatmentStep == Invoice.TreatmentStep.COLLECTION_FINISHED ||
        treatmentStep == Invoice.TreatmentStep.COLLECTION_SOLD

fun Invoice.isOverdue(): Boolean =
    !isPaid && (status == Invoice.Status.OVERDUE || dueDate.before(java.util.Date()))

/**
 * Whole days since the due date; 0 before it.
 */
fun Invoice.dueDateDaysMissed(): Int =
    ((System.currentTimeMillis() - dueDate.time) / (24L * 60 * 60 * 1000)).toInt().coerceAtLeast(0)

/**
 * Automatic payment of an invoice, when the account has one.
 */
data class InvoiceRecurringPaymentInfo(
    val paymentMethodId: String? = null,
    val paymentMethodStatus: PaymentMethodStatus? = null
)
