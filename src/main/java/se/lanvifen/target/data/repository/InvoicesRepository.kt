package se.lanvifen.target.data.repository

import g9.A_2
import g9.b_2
import g9.i_2

import java.io.File

import se.lanvifen.target.data.remote.common.data.T2Money
import se.lanvifen.target.data.remote.models.invoices.ActivateCollectiveInvoiceResponse
import se.lanvifen.target.data.remote.models.invoices.EmailDeliveryMethodRequest
import se.lanvifen.target.data.remote.models.invoices.GetBanksResponse
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.remote.models.invoices.PaySwishMobileInvoiceResponse
import se.lanvifen.target.data.remote.models.invoices.PaySwishWebInvoiceResponse
import se.lanvifen.target.data.remote.models.invoices.PayWithCardResponse
import se.lanvifen.target.data.remote.models.invoices.PollPaymentResponse
import se.lanvifen.target.data.remote.models.invoices.SpendingLimitRequest

interface InvoicesRepository {

    /**
     * Every value from observeInvoices is one of these three cases, so a `when` over Item that
     * covers them needs no else branch.
     */
    sealed class Item {
        data class Data(val invoices: List<Invoice>) : Item()
        data class Error(val error: Throwable) : Item()
        /**
         * NoData carries no payload, unlike Error, which keeps the Throwable.
         */
        data object NoData : Item()
    }

    /**
     * Subscribe to the returned stream for listening to account invoices
     */
    fun observeInvoices(): i_2<Item>

    /**
     * Fetch invoices from network
     */
    fun fetchInvoicesFromNetwork(skipCache: Boolean = false): b_2

    /**
     * Callers that omit skipCache pass false.
     */
    fun fetchSingleInvoice(invoiceNumber: String, skipCache: Boolean = false): A_2<Invoice>

    /**
     * Takes the account id as well as the invoice number; skipCache defaults to false, as in
     * fetchSingleInvoice.
     */
    fun downloadInvoicePdf(invoiceNumber: String, accountId: String, skipCache: Boolean = false): A_2<File>

    fun observeUnpaidInvoiceCount(): i_2<Int>

    fun disableAutoPayment(accountId: String): A_2<K9.A_2>

    fun enableAutoPayment(accountId: String, paymentMethodId: String): A_2<K9.A_2>

    fun fetchEngagementsFromNetwork(accountId: String): b_2

    fun observeEngagements(): i_2<GetEngagementsResponse>

    fun enableEmailDeliveryMethod(accountId: String, request: EmailDeliveryMethodRequest): A_2<K9.A_2>

    fun enableEInvoiceDeliveryMethod(accountId: String, bankId: String): A_2<K9.A_2>

    fun enablePaperInvoiceDeliveryMethod(accountId: String): A_2<K9.A_2>

    fun getBanks(): A_2<GetBanksResponse>

    fun activateCollectiveInvoice(mainAccountId: String): A_2<ActivateCollectiveInvoiceResponse>

    fun setSpendingLimit(msisdn: String, request: SpendingLimitRequest): A_2<K9.A_2>

    fun removeSpendingLimit(msisdn: String): A_2<K9.A_2>

    /**
     * Only the new-card path takes a checkoutUrl and storePaymentMethod; payWithStoredCard names
     * an existing paymentMethodId instead.
     */
    fun payWithNewCard(invoiceNumber: String, amount: T2Money, checkoutUrl: String, storePaymentMethod: Boolean): A_2<PayWithCardResponse>

    fun payWithStoredCard(invoiceNumber: String, amount: T2Money, paymentMethodId: String): A_2<PayWithCardResponse>

    /**
     * The transactionId is polled together with the invoice number it belongs to.
     */
    fun pollPayment(invoiceNumber: String, transactionId: String): A_2<PollPaymentResponse>

    fun paySwishWebInvoice(phoneNumber: String, invoiceNumber: String, amount: T2Money): A_2<PaySwishWebInvoiceResponse>

    /**
     * Unlike paySwishWebInvoice, the mobile variant takes no phone number.
     */
    fun paySwishMobileInvoice(invoiceNumber: String, amount: T2Money): A_2<PaySwishMobileInvoiceResponse>

    fun clear()
}
