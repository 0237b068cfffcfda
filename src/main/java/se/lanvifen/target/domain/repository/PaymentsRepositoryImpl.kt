/*
 * Wraps the remote payment calls as RxJava Singles, with each failure callback turning the
 * received value into an exception through toException. It also keeps a purchase-history cache in
 * a BehaviorSubject that starts as an empty response. The constructor subscribes to the session
 * stream and resets that cache to empty whenever the login state changes to logged out. The
 * subscription is held in a CompositeDisposable.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.payment.CustomerPaymentsApi
import se.lanvifen.target.data.remote.models.payment.PaymentMethodsResponse
import se.lanvifen.target.data.remote.models.payment.PurchaseHistoryResponse
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodRequest
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodResponse
import se.lanvifen.target.data.remote.models.payment.RegisterPaymentMethodStatusResponse
import se.lanvifen.target.data.repository.PaymentsRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.refactor.RxHelper

class PaymentsRepositoryImpl(
    private val customerPaymentsApi: CustomerPaymentsApi,
    sessionRepository: SessionRepository
) : PaymentsRepository {

    /**
     * A BehaviorSubject replays its latest value, so every new observer at once gets this empty
     * response (null token, empty list) before anything else.
     */
    private val purchaseHistorySubject = BehaviorSubject.createDefault(PurchaseHistoryResponse(null, emptyList()))

    private val compositeDisposable = CompositeDisposable()

    init {
        // Reset the cached purchase history once the user is logged out
        RxHelper.defaultSchedulers(sessionRepository.getSessionObservable())
            .distinctUntilChanged { t1, t2 -> t1.isLoggedIn() == t2.isLoggedIn() }
            .map { it.isLoggedIn() }
            .subscribe({ isLoggedIn ->
                if (!isLoggedIn) {
                    purchaseHistorySubject.onNext(PurchaseHistoryResponse(null, emptyList()))
                    Timber.i("Cleanup PaymentsRepositoryImpl")
                }
            }, { e ->
                Timber.e(e)
            }).let { compositeDisposable.add(it) }
    }

    override fun deletedPaymentMethod(paymentMethodId: String): Single<Unit> {
        // Unit result: the Single only reports success or the error produced by toException.
        return toSingle({ customerPaymentsApi.deletePaymentMethod(paymentMethodId) }, { it.toException() })
    }

    override fun getPaymentMethods(): Single<PaymentMethodsResponse> {
        return toSingle({ customerPaymentsApi.getPaymentMethods() }, { it.toException() })
    }

    override fun getPurchaseHistory(pageToken: String?): Single<PurchaseHistoryResponse> {
        // pageToken is passed through unchanged, including null.
        return toSingle({ customerPaymentsApi.getPurchaseHistory(pageToken = pageToken) }, { it.toException() })
    }

    override fun observePurchaseHistory(): Flowable<PurchaseHistoryResponse> {
        // LATEST means a slow subscriber gets only the newest history and skips the ones in
        // between.
        return purchaseHistorySubject.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun pollRegisterPaymentMethodStatus(paymentId: String): Single<RegisterPaymentMethodStatusResponse> {
        return toSingle({ customerPaymentsApi.pollRegisterPaymentMethodStatus(paymentId) }, { it.toException() })
    }

    override fun registerPaymentMethod(checkoutUrl: String): Single<RegisterPaymentMethodResponse> {
        // The checkout URL is wrapped in a request body.
        return toSingle({ customerPaymentsApi.registerPaymentMethod(RegisterPaymentMethodRequest(checkoutUrl = checkoutUrl)) }, { it.toException() })
    }
}
