package se.lanvifen.target.refactor

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import io.reactivex.android.schedulers.AndroidSchedulers

// Extension functions for applying schedulers and loading/error callbacks to Rx streams.

/**
 * Assembles call to [Single] with custom callbacks to perform actions on events.
 *
 * Usage example:
 *
 * ```kotlin
 * logoutService
 *          .logout()
 *          .defaultSchedulers()
 *          .errorLoadingConsumer(
 *              loading = { if (it) dataEventLiveData.value = DataEvent.RequestStart else dataEventLiveData.value = DataEvent.RequestEnd },
 *              error = { dataEventLiveData.value = DataEvent.Error(it) })
 * ```
 *
 * @param loading Callback triggered for loading state(state is passed as param).
 * @param error Callback triggered on [Single] error.
 * @return [Single]
 */
fun <T> Single<T>.errorLoadingConsumer(
    loading: ((Boolean) -> Unit)? = null,
    error: ((t: Throwable) -> Unit)? = null
): Single<T> {

    // observeOn(main) runs the error and loading(false) callbacks on the main thread. doFinally
    // forwards the terminal event first and then runs its action, so on failure error runs before
    // loading(false). doFinally also fires on dispose, so loading always ends with false. Null
    // callbacks are skipped.
    return observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
        loading?.invoke(true)
    }.doFinally{
        loading?.invoke(false)
    }.doOnError{
        error?.invoke(it)
    }.subscribeOn(AndroidSchedulers.mainThread())
        // subscribeOn(main) makes loading(true) run on the main thread. If no subscribeOn sits
        // upstream, as defaultSchedulers() adds, the source also runs on main.
        .unsubscribeOn(AndroidSchedulers.mainThread())
}

/**
 * Assembles call to [Completable] with custom callbacks to perform actions on events.
 *
 * @param loading Callback triggered for loading state(state is passed as param).
 * @param error Callback triggered on [Completable] error.
 * @return [Completable]
 */
fun Completable.errorLoadingConsumer(
        loading: ((Boolean) -> Unit)? = null,
        error: ((t: Throwable) -> Unit)? = null
): Completable {
    // Same ordering as the Single variant: error fires before loading(false), and loading(false)
    // also fires on dispose. subscribeOn(main) keeps loading(true) on the main thread.
    return this.observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe{
          loading?.invoke(true)
      }.doFinally{
          loading?.invoke(false)
      }.doOnError {
          error?.invoke(it)
      }.subscribeOn(AndroidSchedulers.mainThread())
      .unsubscribeOn(AndroidSchedulers.mainThread())
}

/**
 * Applies [DefaultSchedulerTransformer] to the [Flowable]: subscribes on the IO scheduler and observes on the main thread.
 *
 * @return Returns flowable with subscribe-on and observe-on operator applied.
 */
fun <T> Flowable<T>.defaultSchedulers(): Flowable<T> {
    // The type argument is inferred from the receiver, so each call gets a matching new
    // transformer.
    return compose(DefaultSchedulerTransformer.get())
}

/**
 * Applies [IoSchedulerTransformer] to the [Flowable]: subscribes and observes on the IO scheduler.
 *
 * @return Returns flowable with subscribe-on and observe-on operator applied.
 */
fun <T> Flowable<T>.ioSchedulers(): Flowable<T> {
    return compose(IoSchedulerTransformer.get())
}

/**
 * Applies [DefaultSchedulerTransformer] to the [Observable]: subscribes on the IO scheduler and observes on the main thread.
 *
 * @return Returns observable with subscribe-on and observe-on operator applied.
 */
fun <T> Observable<T>.defaultSchedulers(): Observable<T> {
    return compose(DefaultSchedulerTransformer.get())
}


/**
 * Applies [IoSchedulerTransformer] to the [Observable]: subscribes and observes on the IO scheduler.
 *
 * @return Returns observable with subscribe-on and observe-on operator applied.
 */
fun <T> Observable<T>.ioSchedulers(): Observable<T> {
    return compose(IoSchedulerTransformer.get())
}

/**
 * Applies [DefaultSchedulerTransformer] to the [Maybe]: subscribes on the IO scheduler and observes on the main thread.
 *
 * @return Returns maybe with subscribe-on and observe-on operator applied.
 */
fun <T> Maybe<T>.defaultSchedulers(): Maybe<T> {
    return compose(DefaultSchedulerTransformer.get())
}
/**
 * Applies [DefaultSchedulerTransformer] to the [Completable]: subscribes on the IO scheduler and observes on the
 * main thread.
 *
 * @return Returns completable with a subscribe-on and observe-on operator applied.
 */
fun Completable.defaultSchedulers(): Completable = compose(
    DefaultSchedulerTransformer.get<Any>()
)


/**
 * Applies [IoSchedulerTransformer] to the [Maybe]: subscribes and observes on the IO scheduler.
 *
 * @return Returns maybe with subscribe-on and observe-on operator applied.
 */
fun <T> Maybe<T>.ioSchedulers(): Maybe<T> {
    return compose(IoSchedulerTransformer.get())
}


/**
 * Applies [IoSchedulerTransformer] to the [Completable]: subscribes and observes on the IO scheduler.
 *
 * @return Returns completable with a subscribe-on and observe-on operator applied.
 */
fun Completable.ioSchedulers(): Completable = compose(IoSchedulerTransformer.get<Any>())


/**
 * Applies [DefaultSchedulerTransformer] to the [Single]: subscribes on the IO scheduler and observes on the main thread.
 *
 * @return Returns single with subscribe-on and observe-on operator applied.
 */
fun <T : Any> Single<T>.defaultSchedulers(): Single<T> {
    return compose(DefaultSchedulerTransformer.get())
}

/**
 * Applies [IoSchedulerTransformer] to the [Single]: subscribes and observes on the IO scheduler.
 *
 * @return Returns single with subscribe-on and observe-on operator applied.
 */
fun <T : Any> Single<T>.ioSchedulers(): Single<T> {
    return compose(IoSchedulerTransformer.get())
}
