/*
 * Turns a poll payment response into an exception whose code and message come from its first
 * transaction error. Both are read again on each access, and both are null when the error list is
 * null or empty.
 */
package se.lanvifen.target.domain.use_case.invoice

import android.os.Bundle
import se.lanvifen.target.data.remote.models.invoices.PollPaymentResponse

class PaymentFailed(private val payInvoice: PollPaymentResponse) : Exception() {

    private fun getFirstError(): PollPaymentResponse.TransactionError? {
        return payInvoice.errors?.firstOrNull()
    }

    val errorCode: String?
        get() {
            val error = getFirstError()
            return error?.errorCode
        }

    override val message: String?
        get() {
            val error = getFirstError()
            return error?.userMessage
        }

    fun analyticsBundle(): Bundle {
        // Always an empty bundle; the 0 is only its starting capacity.
        return Bundle(0)
    }

}

/**
 * File-private aliases that map response fields onto the names used by the class above.
 */
private val PollPaymentResponse.errors: List<PollPaymentResponse.TransactionError>?
    get() = transactionErrors

private val PollPaymentResponse.TransactionError.errorCode: String
    get() = code

private val PollPaymentResponse.TransactionError.userMessage: String?
    get() = message
