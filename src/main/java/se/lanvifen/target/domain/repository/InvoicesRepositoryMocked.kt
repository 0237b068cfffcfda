/*
 * Stands in for the invoices repository by answering every call with a canned NetworkResponse
 * instead of calling the API. Each overridden method builds that response in a private helper and
 * passes it to toSingle with an error mapper, so callers get the same Single or Completable shape
 * a network-backed repository would give them. Invoice and engagement state is kept in two
 * BehaviorSubjects: the fetch methods push results into them, and the observe methods read them
 * back as Flowables. The Swish methods pick between success, failure and other outcomes using
 * fixed enum fields, and the invoice, engagement and bank data are parsed with Moshi from JSON raw
 * resources.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package se.lanvifen.target.domain.repository

import android.content.Context
import com.google.gson.GsonBuilder
import com.squareup.moshi.adapter
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File
import java.io.IOException
import json.readJson
import timber.log.Timber
import se.lanvifen.target.R
import se.lanvifen.target.data.net.deserialize.T2Moshi
import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.data.T2Money
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.invoices.ActivateCollectiveInvoiceResponse
import se.lanvifen.target.data.remote.models.invoices.CustomerInvoicesApi
import se.lanvifen.target.data.remote.models.invoices.EmailDeliveryMethodRequest
import se.lanvifen.target.data.remote.models.invoices.GetBanksResponse
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.remote.models.invoices.PaySwishMobileInvoiceResponse
import se.lanvifen.target.data.remote.models.invoices.PaySwishWebInvoiceResponse
import se.lanvifen.target.data.remote.models.invoices.PayWithCardResponse
import se.lanvifen.target.data.remote.models.invoices.PollPaymentResponse
import se.lanvifen.target.data.remote.models.invoices.SpendingLimitRequest
import se.lanvifen.target.data.remote.models.invoices.isUnpaid
import se.lanvifen.target.data.repository.InvoicesRepository

/**
 * Invoices repository that answers with canned responses, partly read from raw resources,
 * instead of calling the API.
 */
class InvoicesRepositoryMocked(
    private val customerInvoicesApi: CustomerInvoicesApi,
    private val context: Context
) : InvoicesRepository {

    /**
     * Shared by the Swish web, mobile and poll responses, so a poll reports the same id the
     * payment start returned. pollPayment's transactionId parameter is not used for this, because
     * the helpers read this field.
     */
    private val transactionId = "1111-2222"
    /**
     * Returned only by the mobile Swish success response, together with transactionId.
     */
    private val swishPaymentRequestToken = "123456"

    /**
     * Starts as NoData so every new observer gets a value at once. clear() resets it to NoData,
     * and fetchInvoicesFromNetwork replaces it with Data or Error.
     */
    private var invoicesSubject = BehaviorSubject.createDefault<InvoicesRepository.Item>(InvoicesRepository.Item.NoData)
    /**
     * Seeded with an empty response so observeEngagements emits at once, before
     * fetchEngagementsFromNetwork has stored anything.
     */
    private var engagementsSubject = BehaviorSubject.createDefault(GetEngagementsResponse(null, emptyList()))

    // Test data
    private val paySwishMobileInvoiceTest = PaySwishMobileInvoiceTest.SUCCESS
    /**
     * These fixed selectors decide which outcome the Swish methods produce. Changing a value here
     * changes the branch taken by the matching when.
     */
    private val paySwishWebInvoiceTest = PaySwishWebInvoiceTest.SUCCESS
    private val pollSwishPaymentTest = PollSwishPaymentTest.SUCCESS

    enum class PaySwishMobileInvoiceTest {
        SUCCESS, FAILURE
    }

    enum class PaySwishWebInvoiceTest {
        SUCCESS, FAILURE
    }

    /**
     * WAIT_FOR_EVER answers IN_PROGRESS on every poll. NETWORK_ERROR throws instead of returning a
     * response.
     */
    enum class PollSwishPaymentTest {
        SUCCESS, FAILURE, WAIT_FOR_EVER, NETWORK_ERROR
    }

    val gson = GsonBuilder()
        // set up the Gson builder
        .setDateFormat("yyyy-MM-dd'T'hh:mm:ss")
        // create the Gson instance
        .create()

    /**
     * Observers of observeInvoices see NoData, and observeUnpaidInvoiceCount falls back to 0.
     */
    override fun clear() {
        invoicesSubject.onNext(InvoicesRepository.Item.NoData)
    }

    override fun downloadInvoicePdf(
        invoiceNumber: String,
        accountId: String,
        skipCache: Boolean
    ): Single<File>{
        // All three arguments are ignored. testPdf answers with an UnknownError response and never
        // with a File.
        return toSingle({ testPdf() }, { error -> error.toException() })
    }

    override fun getBanks(): Single<GetBanksResponse> {
        // The bank list comes from the banks raw resource, not from the network.
        return toSingle({ testBanks() }, { error -> error.toException() })
    }

    override fun enableEInvoiceDeliveryMethod(accountId: String, bankId: String): Single<Unit> {
        // The e-invoice, email and paper delivery methods all share one EmptySuccess helper, and
        // their arguments are ignored.
        return toSingle({ testEnableDeliveryMethod() }, { error -> error.toException() })
    }

    override fun enableEmailDeliveryMethod(accountId: String, request: EmailDeliveryMethodRequest): Single<Unit> {
        return toSingle({ testEnableDeliveryMethod() }, { error -> error.toException() })
    }

    override fun enablePaperInvoiceDeliveryMethod(accountId: String): Single<Unit> {
        return toSingle({ testEnableDeliveryMethod() }, { error -> error.toException() })
    }

    /**
     * The id in the response is fixed and does not depend on mainAccountId.
     */
    override fun activateCollectiveInvoice(mainAccountId: String): Single<ActivateCollectiveInvoiceResponse> {
        return toSingle({ testActivateCollectiveInvoice() }, { error -> error.toException() })
    }

    override fun enableAutoPayment(accountId: String, paymentMethodId: String): Single<Unit> {
        return toSingle({ testEnableAutoPayment() }, { error -> error.toException() })
    }

    override fun disableAutoPayment(accountId: String): Single<Unit> {
        return toSingle({ testDisableAutoPayment() }, { error -> error.toException() })
    }

    /**
     * Nothing is returned to the caller: the Completable only signals completion or failure. The
     * list itself reaches observers through invoicesSubject as Item.Data, and
     * observeUnpaidInvoiceCount recomputes from it. skipCache is ignored.
     */
    override fun fetchInvoicesFromNetwork(skipCache: Boolean): Completable {
        // Errors are published to the invoices subject and logged before being passed on
        return toSingle({ testInvoices() }, { error ->
            error.toException().also {
                // Publishing here makes observers see the failure even though the Completable also
                // fails. The doOnError step below publishes Error again for any error reaching the
                // chain.
                invoicesSubject.onNext(InvoicesRepository.Item.Error(it))
                Timber.e(it)
            }
        })
            .map { InvoicesRepository.Item.Data(it) }
            .doOnError { invoicesSubject.onNext(InvoicesRepository.Item.Error(it)) }
            .doOnSuccess{ invoicesSubject.onNext(it) }
            .ignoreElement()
    }

    /**
     * invoiceNumber and skipCache are ignored. The answer is always the invoice parsed from the
     * customer_invoice_unpaid resource, and errors are logged before being passed on.
     */
    override fun fetchSingleInvoice(invoiceNumber: String, skipCache: Boolean): Single<Invoice> {
        return toSingle({ testInvoice() }, { error -> error.toException().also { Timber.e(it) } })
    }

    /**
     * Always loads the variant with choices. Only success is pushed into engagementsSubject, so on
     * failure observers keep the previous value.
     */
    override fun fetchEngagementsFromNetwork(accountId: String?): Completable {
        return toSingle({ testEngagementsWithChoices() }, { error -> error.toException() })
            .doOnSuccess(engagementsSubject::onNext)
            .ignoreElement()
    }

    /**
     * Setting and removing a limit share the same EmptySuccess helper.
     */
    override fun setSpendingLimit(msisdn: String, request: SpendingLimitRequest): Single<Unit> {
        return toSingle({ testSpendingLimit() }, { error -> error.toException() })
    }

    override fun removeSpendingLimit(msisdn: String): Single<Unit> {
        return toSingle({ testSpendingLimit() }, { error -> error.toException() })
    }

    /**
     * Both card payment methods return the same fixed PayWithCardResponse, whatever the amount or
     * card.
     */
    override fun payWithNewCard(
        invoiceNumber: String,
        amount: T2Money,
        checkoutUrl: String,
        storePaymentMethod: Boolean
    ): Single<PayWithCardResponse> {
        return toSingle({ testCard() }, { error -> error.toException() })
    }

    override fun payWithStoredCard(invoiceNumber: String, amount: T2Money, paymentMethodId: String): Single<PayWithCardResponse> {
        return toSingle({ testCard() }, { error -> error.toException() })
    }

    override fun paySwishMobileInvoice(
        invoiceNumber: String,
        amount: T2Money
    ): Single<PaySwishMobileInvoiceResponse>{
        return toSingle(
            {
                // The when is exhaustive over the enum. SUCCESS yields the token and
                // transactionId, and FAILURE yields an ApiError carrying 500.
                when(paySwishMobileInvoiceTest){
                    InvoicesRepositoryMocked.PaySwishMobileInvoiceTest.SUCCESS -> {
                        testPaySwishMobileInvoiceSuccess()
                    }
                    InvoicesRepositoryMocked.PaySwishMobileInvoiceTest.FAILURE -> {
                        testPaySwishMobileInvoiceFailure()
                    }
                }
            },
            { error -> error.toException() }
        )
    }

    override fun paySwishWebInvoice(phoneNumber: String, invoiceNumber: String, amount: T2Money): Single<PaySwishWebInvoiceResponse> {
        return toSingle(
            {
                // SUCCESS returns only transactionId. FAILURE returns the same kind of 500
                // ApiError as the mobile flow.
                when(paySwishWebInvoiceTest) {
                    InvoicesRepositoryMocked.PaySwishWebInvoiceTest.SUCCESS ->
                        testPaySwishWebInvoiceSuccess()

                    InvoicesRepositoryMocked.PaySwishWebInvoiceTest.FAILURE ->
                        testPaySwishWebInvoiceFailure()

                }
            }, { error -> error.toException() }
        )
    }

    override fun pollPayment(invoiceNumber: String, transactionId: String): Single<PollPaymentResponse> {
        return toSingle(
            {
                // NETWORK_ERROR throws an IOException from inside the lambda rather than producing
                // a NetworkResponse, so it takes a different failure path than the ApiError cases.
                when(pollSwishPaymentTest) {
                    InvoicesRepositoryMocked.PollSwishPaymentTest.SUCCESS ->
                        testPollSwishPaymentSuccess()
                    InvoicesRepositoryMocked.PollSwishPaymentTest.FAILURE ->
                        testPollSwishPaymentFailure()
                    InvoicesRepositoryMocked.PollSwishPaymentTest.NETWORK_ERROR ->
                        testPollSwishPaymentNetworkError()
                    InvoicesRepositoryMocked.PollSwishPaymentTest.WAIT_FOR_EVER ->
                        testPollSwishPaymentWaitForEver()

                }
            }, { error -> error.toException() }
        )
    }

    /**
     * The BehaviorSubject replays its current item to each new subscriber. LATEST keeps only the
     * newest item for a subscriber that falls behind.
     */
    override fun observeInvoices(): Flowable<InvoicesRepository.Item> {
        return invoicesSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun observeEngagements(): Flowable<GetEngagementsResponse> {
        return engagementsSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Recomputed on every invoicesSubject emission. For example, Data holding three invoices of
     * which two are unpaid maps to 2, while Error and NoData both map to 0.
     */
    override fun observeUnpaidInvoiceCount(): Flowable<Int> {
        return invoicesSubject.toFlowable(BackpressureStrategy.LATEST)
            .map {
                when (it) {
                    is InvoicesRepository.Item.Data -> it.invoices.count { it.isUnpaid() }
                    is InvoicesRepository.Item.Error -> 0
                    is InvoicesRepository.Item.NoData -> 0
                }
            }
    }

    // Mock responses
    private fun testInvoices(): NetworkResponse<List<Invoice>, T2ApiError> {
        // Parsed with the shared Moshi instance through a List<Invoice> adapter, so the resource
        // must hold a JSON array of invoices.
        val inputStream = context.resources.openRawResource(R.raw.customer_invoices_list)
        val invoices = inputStream.readJson(T2Moshi.moshi.adapter<List<Invoice>>())

        return NetworkResponse.Success(invoices)
    }

    private fun testInvoice(): NetworkResponse<Invoice, T2ApiError> {
        val inputStream = context.resources.openRawResource(R.raw.customer_invoice_unpaid)
        val invoice = inputStream.readJson(T2Moshi.moshi.adapter<Invoice>())

        return NetworkResponse.Success(invoice)
    }

    private fun testPdf(): NetworkResponse<File, T2ApiError> {
        // Used only by downloadInvoicePdf.
        return NetworkResponse.UnknownError(Exception("Not implemented"))
    }

    private fun testPaySwishWebInvoiceSuccess(): NetworkResponse<PaySwishWebInvoiceResponse, T2ApiError> {
        return NetworkResponse.Success(PaySwishWebInvoiceResponse(transactionId))
    }

    private fun testPaySwishWebInvoiceFailure(): NetworkResponse<PaySwishWebInvoiceResponse, T2ApiError> {
        // The error body's statusCode string and the second constructor argument both carry 500.
        return NetworkResponse.ApiError(
            T2ApiError(
                errorMessage = "Internal error",
                statusCode = "500"
            ),
            500
        )
    }
    /**
     * Supplies both fixed fields that the mobile Swish flow needs.
     */
    private fun testPaySwishMobileInvoiceSuccess(): NetworkResponse<PaySwishMobileInvoiceResponse, T2ApiError> {
        return NetworkResponse.Success(PaySwishMobileInvoiceResponse(swishPaymentRequestToken, transactionId))
    }

    private fun testPaySwishMobileInvoiceFailure(): NetworkResponse<PaySwishMobileInvoiceResponse, T2ApiError> {
        return NetworkResponse.ApiError(
            T2ApiError(
                errorMessage = "Internal error",
                statusCode = "500"
            ),
            500
        )
    }

    private fun testEnableDeliveryMethod(): NetworkResponse<Unit, T2ApiError> {
        return NetworkResponse.EmptySuccess
    }

    private fun testActivateCollectiveInvoice(): NetworkResponse<ActivateCollectiveInvoiceResponse, T2ApiError> {

        // A fixed id that is returned on every call.
        return NetworkResponse.Success(ActivateCollectiveInvoiceResponse("172837"))
    }

    private fun testEnableAutoPayment(): NetworkResponse<Unit, T2ApiError> {
        return NetworkResponse.EmptySuccess
    }

    private fun testDisableAutoPayment(): NetworkResponse<Unit, T2ApiError> {
        return NetworkResponse.EmptySuccess
    }

    private fun testPollSwishPaymentSuccess(): NetworkResponse<PollPaymentResponse, T2ApiError>{
        // CHARGED with a null error list is the finished, successful outcome of a poll.
        return NetworkResponse.Success(PollPaymentResponse(transactionId, PollPaymentResponse.Status.CHARGED, null))
    }

    private fun testPollSwishPaymentFailure(): NetworkResponse<PollPaymentResponse, T2ApiError>{
        // The transport still reports Success. The failure lies in the payload: status FAILED with
        // one TransactionError.
        return NetworkResponse.Success(
            PollPaymentResponse(
                transactionId,
                PollPaymentResponse.Status.FAILED,
                listOf(PollPaymentResponse.TransactionError("ERROR007", "Simulated error"))
            )
        )
    }

    private fun testPollSwishPaymentWaitForEver(): NetworkResponse<PollPaymentResponse, T2ApiError>{

        // A caller that polls until the status changes will never leave IN_PROGRESS with this
        // response.
        return NetworkResponse.Success(PollPaymentResponse(transactionId, PollPaymentResponse.Status.IN_PROGRESS, null))
    }

    private fun testPollSwishPaymentNetworkError(): NetworkResponse<PollPaymentResponse, T2ApiError>{
        // The return type is never produced, since the function always throws.
        throw IOException("Network failure!")
    }

    private fun testSpendingLimit(): NetworkResponse<Unit, T2ApiError> {
        return NetworkResponse.EmptySuccess
    }

    private fun testCard(): NetworkResponse<PayWithCardResponse, T2ApiError> {
        // Fixed values returned for both new-card and stored-card payments.
        return NetworkResponse.Success(PayWithCardResponse("12345", "111111"))
    }

    /**
     * Same parsing as testEngagementsWithChoices, but it reads the no-choices resource.
     */
    private fun testEngagementsWithNoChoices(): NetworkResponse<GetEngagementsResponse, T2ApiError> {
        val inputStream = context.resources.openRawResource(R.raw.customer_invoice_engagements_no_choices)
        val engagements = inputStream.readJson(T2Moshi.moshi.adapter<GetEngagementsResponse>())
        return NetworkResponse.Success(engagements)
    }

    private fun testEngagementsWithChoices(): NetworkResponse<GetEngagementsResponse, T2ApiError> {
        val inputStream = context.resources.openRawResource(R.raw.customer_invoice_engagements_choices)
        val engagements = inputStream.readJson(T2Moshi.moshi.adapter<GetEngagementsResponse>())
        return NetworkResponse.Success(engagements)
    }

    /**
     * Parsed as a single GetBanksResponse object from the banks raw resource.
     */
    private fun testBanks(): NetworkResponse<GetBanksResponse, T2ApiError> {
        val inputStream = context.resources.openRawResource(R.raw.banks)
        val banks = inputStream.readJson(T2Moshi.moshi.adapter<GetBanksResponse>())
        return NetworkResponse.Success(banks)
    }
}
