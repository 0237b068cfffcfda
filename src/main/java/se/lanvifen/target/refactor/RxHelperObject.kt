package se.lanvifen.target.refactor

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The RxJava 3 counterpart of the extensions in RxHelper.kt, called as RxHelper.defaultSchedulers(x):
 * work and subscription on io, results on the Android main thread, disposal on io.
 */
object RxHelper {
    @JvmStatic
    fun <T : Any> defaultSchedulers(single: Single<T>): Single<T> =
        single.observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())

    @JvmStatic
    fun <T : Any> defaultSchedulers(observable: Observable<T>): Observable<T> =
        observable.observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())

    @JvmStatic
    fun <T : Any> defaultSchedulers(flowable: Flowable<T>): Flowable<T> =
        flowable.observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())

    @JvmStatic
    fun <T : Any> defaultSchedulers(maybe: Maybe<T>): Maybe<T> =
        maybe.observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())

    @JvmStatic
    fun defaultSchedulers(completable: Completable): Completable =
        completable.observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribeOn(Schedulers.io())
}

/** The RxJava 3 receivers of the extensions in RxHelper.kt, so `x.defaultSchedulers()` reads the same on both. */
fun <T : Any> Single<T>.defaultSchedulers(): Single<T> = RxHelper.defaultSchedulers(this)
fun <T : Any> Observable<T>.defaultSchedulers(): Observable<T> = RxHelper.defaultSchedulers(this)
fun <T : Any> Flowable<T>.defaultSchedulers(): Flowable<T> = RxHelper.defaultSchedulers(this)
fun <T : Any> Maybe<T>.defaultSchedulers(): Maybe<T> = RxHelper.defaultSchedulers(this)
fun Completable.defaultSchedulers(): Completable = RxHelper.defaultSchedulers(this)

/**
 * The RxJava 3 receivers of errorLoadingConsumer in RxHelper.kt, with the same order of callbacks:
 * loading(true) on subscribe, error before loading(false), and loading(false) also on dispose.
 */
fun <T : Any> Single<T>.errorLoadingConsumer(
    loading: ((Boolean) -> Unit)? = null,
    error: ((t: Throwable) -> Unit)? = null
): Single<T> = observeOn(AndroidSchedulers.mainThread())
    .doOnSubscribe { loading?.invoke(true) }
    .doFinally { loading?.invoke(false) }
    .doOnError { error?.invoke(it) }
    .subscribeOn(AndroidSchedulers.mainThread())
    .unsubscribeOn(AndroidSchedulers.mainThread())

fun Completable.errorLoadingConsumer(
    loading: ((Boolean) -> Unit)? = null,
    error: ((t: Throwable) -> Unit)? = null
): Completable = observeOn(AndroidSchedulers.mainThread())
    .doOnSubscribe { loading?.invoke(true) }
    .doFinally { loading?.invoke(false) }
    .doOnError { error?.invoke(it) }
    .subscribeOn(AndroidSchedulers.mainThread())
    .unsubscribeOn(AndroidSchedulers.mainThread())
