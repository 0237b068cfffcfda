/*
 * Turns a one-item network stream into a shared Single whose value is first handed to a save step,
 * with failures logged.
 */
package swe.tele2.mitttele2.data.tasks.brandx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import timber.log.Timber

object NetworkCalls {

	@Synchronized
	fun <T> getCachedNetworkCall(observable: Observable<T>, dataConsumer: Function<T, Completable>): Single<T> {
		// The save blocks until done; replay with autoConnect runs the request once and replays
		// its outcome to later subscribers.
		return observable.singleOrError()
			.doOnSuccess { response -> dataConsumer.apply(response!!).blockingAwait() }
			.doOnError { Timber.e(it) }
			.toObservable()
			.replay()
			.autoConnect()
			.singleOrError()
	}
}
