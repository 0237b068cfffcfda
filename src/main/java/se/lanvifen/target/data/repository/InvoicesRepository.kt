/*
 * Declares the invoice operations as RxJava types: reading and downloading invoices, auto payment,
 * delivery methods, spending limits, collective invoices, and card or Swish payments. The observe
 * methods return Flowables that can emit repeatedly, while the rest are one-shot Single or
 * Completable calls. fetchInvoicesFromNetwork and fetchEngagementsFromNetwork complete without
 * data, so whatever they load can reach callers only through the observe streams or other members.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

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
     * Element of observeInvoices; because the type is sealed, a when over it is exhaustive with
     * the three branches Data, Error and NoData.
     */
    sealed class Item {
        data class Data(val invoices: List<Invoice>) : Item()
        /**
         * Carries a failure as an ordinary element, whereas an onError signal would end the
         * Flowable for its subscriber.
         */
        data class Error(val error: Throwable) : Item()
        /**
         * Singleton; a Data with an empty list is a different value, so consumers should handle
         * both.
         */
        data object NoData : Item()
    }

    /**
     * Subscribe to the returned stream for listening to account invoices
     */
    fun observeInvoices(): Flowable<Item>

    /**
     * Fetch invoices from network
     */
    fun fetchInvoicesFromNetwork(skipCache: Boolean = false): Completable

    /**
     * skipCache defaults to false here and in downloadInvoicePdf; overrides inherit these defaults
     * and cannot redeclare them.
     */
    fun fetchSingleInvoice(invoiceNumber: String, skipCache: Boolean = false): Single<Invoice>

    fun downloadInvoicePdf(invoiceNumber: String, accountId: String, skipCache: Boolean = false): Single<File>

    fun observeUnpaidInvoiceCount(): Flowable<Int>

    fun disableAutoPayment(accountId: String): Single<Unit>

    fun enableAutoPayment(accountId: String, paymentMethodId: String): Single<Unit>

    fun fetchEngagementsFromNetwork(accountId: String?): Completable

    fun observeEngagements(): Flowable<GetEngagementsResponse>

    fun enableEmailDeliveryMethod(accountId: String, request: EmailDeliveryMethodRequest): Single<Unit>

    fun enableEInvoiceDeliveryMethod(accountId: String, bankId: String): Single<Unit>

    fun enablePaperInvoiceDeliveryMethod(accountId: String): Single<Unit>

    fun getBanks(): Single<GetBanksResponse>

    fun activateCollectiveInvoice(mainAccountId: String): Single<ActivateCollectiveInvoiceResponse>

    fun setSpendingLimit(msisdn: String, request: SpendingLimitRequest): Single<Unit>

    fun removeSpendingLimit(msisdn: String): Single<Unit>

    fun payWithNewCard(invoiceNumber: String, amount: T2Money, checkoutUrl: String, storePaymentMethod: Boolean): Single<PayWithCardResponse>

    fun payWithStoredCard(invoiceNumber: String, amount: T2Money, paymentMethodId: String): Single<PayWithCardResponse>

    /**
     * Needs the invoice number again along with a transaction id, so a caller polling a card
     * payment must keep both.
     */
    fun pollPayment(invoiceNumber: String, transactionId: String): Single<PollPaymentResponse>

    fun paySwishWebInvoice(phoneNumber: String, invoiceNumber: String, amount: T2Money): Single<PaySwishWebInvoiceResponse>

    fun paySwishMobileInvoice(invoiceNumber: String, amount: T2Money): Single<PaySwishMobileInvoiceResponse>

    fun clear()
}
