package se.lanvifen.target.domain.repository

import android.content.Context
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File
import se.lanvifen.target.data.remote.common.data.T2Money
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.invoices.ActivateCollectiveInvoiceResponse
import se.lanvifen.target.data.remote.models.invoices.CustomerInvoicesApi
import se.lanvifen.target.data.remote.models.invoices.EInvoiceDeliveryMethodRequest
import se.lanvifen.target.data.remote.models.invoices.EmailDeliveryMethodRequest
import se.lanvifen.target.data.remote.models.invoices.EnableAutoPaymentRequest
import se.lanvifen.target.data.remote.models.invoices.GetBanksResponse
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.remote.models.invoices.PaySwishMobileInvoiceRequest
import se.lanvifen.target.data.remote.models.invoices.PaySwishMobileInvoiceResponse
import se.lanvifen.target.data.remote.models.invoices.PaySwishWebInvoiceRequest
import se.lanvifen.target.data.remote.models.invoices.PaySwishWebInvoiceResponse
import se.lanvifen.target.data.remote.models.invoices.PayWithCardRequest
import se.lanvifen.target.data.remote.models.invoices.PayWithCardResponse
import se.lanvifen.target.data.remote.models.invoices.PollPaymentResponse
import se.lanvifen.target.data.remote.models.invoices.SpendingLimitRequest
import se.lanvifen.target.data.remote.models.invoices.isUnpaid
import se.lanvifen.target.data.repository.InvoicesRepository
import se.lanvifen.target.data.repository.SessionRepository
import timber.log.Timber

/**
 * Invoices repository on the invoices API. The invoice list and the invoice engagements are kept
 * in subjects that observers follow; both are reset when the user logs out.
 */
class InvoicesRepositoryImpl(
    private val customerInvoicesApi: CustomerInvoicesApi,
    private val context: Context,
    sessionRepository: SessionRepository
) : InvoicesRepository {

    /**
     * Starts as NoData so a subscriber gets a value at once; late subscribers see the latest state.
     */
    private val invoicesSubject = BehaviorSubject.createDefault<InvoicesRepository.Item>(InvoicesRepository.Item.NoData)

    /**
     * Empty until fetchEngagementsFromNetwork succeeds.
     */
    private val engagementsSubject = BehaviorSubject.createDefault(GetEngagementsResponse(null, emptyList()))

    private val compositeDisposable = CompositeDisposable()

    init {
        compositeDisposable.add(
            sessionRepository.getSessionObservable()
                .map { it.isLoggedIn() }
                .distinctUntilChanged()
                .filter { isLoggedIn -> !isLoggedIn }
                .subscribe({
                    clear()
                    engagementsSubject.onNext(GetEngagementsResponse(null, emptyList()))
                    Timber.i("Cleanup InvoicesRepositoryImpl")
                }, { Timber.e(it) })
        )
    }

    override fun clear() {
        invoicesSubject.onNext(InvoicesRepository.Item.NoData)
    }

    override fun observeInvoices(): Flowable<InvoicesRepository.Item> =
        invoicesSubject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Failures are published to observers as Item.Error as well as returned.
     */
    override fun fetchInvoicesFromNetwork(skipCache: Boolean): Completable =
        toSingle({ customerInvoicesApi.getInvoices(skipCache) }, { error -> error.toException() })
            .map<InvoicesRepository.Item> { InvoicesRepository.Item.Data(it) }
            .doOnError {
                Timber.e(it)
                invoicesSubject.onNext(InvoicesRepository.Item.Error(it))
            }
            .doOnSuccess { invoicesSubject.onNext(it) }
            .ignoreElement()

    override fun fetchSingleInvoice(invoiceNumber: String, skipCache: Boolean): Single<Invoice> =
        toSingle({ customerInvoicesApi.getInvoice(invoiceNumber, skipCache) }, { error -> error.toException() })

    /**
     * The PDF is written to the cache folder as invoice_<invoiceNumber>.pdf, replacing an earlier
     * download of the same invoice.
     */
    override fun downloadInvoicePdf(invoiceNumber: String, accountId: String, skipCache: Boolean): Single<File> =
        toSingle({ customerInvoicesApi.downloadInvoicePdf(invoiceNumber, accountId, skipCache) }, { error -> error.toException() })
            .map { body ->
                val file = File(context.cacheDir, "invoice_$invoiceNumber.pdf")
                body.use { responseBody ->
                    file.outputStream().use { responseBody.byteStream().copyTo(it) }
                }
                file
            }

    /**
     * Error and NoData both count as zero.
     */
    override fun observeUnpaidInvoiceCount(): Flowable<Int> =
        invoicesSubject.toFlowable(BackpressureStrategy.LATEST)
            .map {
                when (it) {
                    is InvoicesRepository.Item.Data -> it.invoices.count { invoice -> invoice.isUnpaid() }
                    is InvoicesRepository.Item.Error -> 0
                    is InvoicesRepository.Item.NoData -> 0
                }
            }

    override fun disableAutoPayment(accountId: String): Single<Unit> =
        toSingle({ customerInvoicesApi.disableAutoPayment(accountId) }, { error -> error.toException() })

    override fun enableAutoPayment(accountId: String, paymentMethodId: String): Single<Unit> =
        toSingle({ customerInvoicesApi.enableAutoPayment(accountId, EnableAutoPaymentRequest(paymentMethodId)) }, { error -> error.toException() })

    override fun fetchEngagementsFromNetwork(accountId: String?): Completable =
        toSingle({ customerInvoicesApi.getEngagements(accountId) }, { error -> error.toException() })
            .doOnSuccess(engagementsSubject::onNext)
            .ignoreElement()

    override fun observeEngagements(): Flowable<GetEngagementsResponse> =
        engagementsSubject.toFlowable(BackpressureStrategy.LATEST)

    override fun enableEmailDeliveryMethod(accountId: String, request: EmailDeliveryMethodRequest): Single<Unit> =
        toSingle({ customerInvoicesApi.enableEmailDeliveryMethod(accountId, request) }, { error -> error.toException() })

    override fun enableEInvoiceDeliveryMethod(accountId: String, bankId: String): Single<Unit> =
        toSingle({ customerInvoicesApi.enableEInvoiceDeliveryMethod(accountId, EInvoiceDeliveryMethodRequest(bankId)) }, { error -> error.toException() })

    override fun enablePaperInvoiceDeliveryMethod(accountId: String): Single<Unit> =
        toSingle({ customerInvoicesApi.enablePaperInvoiceDeliveryMethod(accountId) }, { error -> error.toException() })

    override fun getBanks(): Single<GetBanksResponse> =
        toSingle({ customerInvoicesApi.getBanks() }, { error -> error.toException() })

    override fun activateCollectiveInvoice(mainAccountId: String): Single<ActivateCollectiveInvoiceResponse> =
        toSingle({ customerInvoicesApi.activateCollectiveInvoice(mainAccountId) }, { error -> error.toException() })

    override fun setSpendingLimit(msisdn: String, request: SpendingLimitRequest): Single<Unit> =
        toSingle({ customerInvoicesApi.setSpendingLimit(msisdn, request) }, { error -> error.toException() })

    override fun removeSpendingLimit(msisdn: String): Single<Unit> =
        toSingle({ customerInvoicesApi.removeSpendingLimit(msisdn) }, { error -> error.toException() })

    override fun payWithNewCard(
        invoiceNumber: String,
        amount: T2Money,
        checkoutUrl: String,
        storePaymentMethod: Boolean
    ): Single<PayWithCardResponse> =
        toSingle({
            customerInvoicesApi.payWithCard(
                invoiceNumber,
                PayWithCardRequest(amount = amount, checkoutUrl = checkoutUrl, storePaymentMethod = storePaymentMethod)
            )
        }, { error -> error.toException() })

    override fun payWithStoredCard(invoiceNumber: String, amount: T2Money, paymentMethodId: String): Single<PayWithCardResponse> =
        toSingle({
            customerInvoicesApi.payWithCard(invoiceNumber, PayWithCardRequest(amount = amount, paymentMethodId = paymentMethodId))
        }, { error -> error.toException() })

    override fun pollPayment(invoiceNumber: String, transactionId: String): Single<PollPaymentResponse> =
        toSingle({ customerInvoicesApi.pollPayment(invoiceNumber, transactionId) }, { error -> error.toException() })

    override fun paySwishWebInvoice(phoneNumber: String, invoiceNumber: String, amount: T2Money): Single<PaySwishWebInvoiceResponse> =
        toSingle({ customerInvoicesApi.paySwishWebInvoice(invoiceNumber, PaySwishWebInvoiceRequest(phoneNumber, amount)) }, { error -> error.toException() })

    override fun paySwishMobileInvoice(invoiceNumber: String, amount: T2Money): Single<PaySwishMobileInvoiceResponse> =
        toSingle({ customerInvoicesApi.paySwishMobileInvoice(invoiceNumber, PaySwishMobileInvoiceRequest(amount)) }, { error -> error.toException() })
}
