/*
 * Keeps an Rx stream on the IO scheduler: each apply variant subscribes, observes and disposes
 * there, so none of these steps is sent to the main thread. It has the same shape as
 * DefaultSchedulerTransformer and differs only in the observeOn target, and RxHelper's
 * ioSchedulers extensions pass it to compose.
 */
package se.lanvifen.target.refactor

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

/**
 * All-around Rx transformer to be able to change the whole application threading strategy in a single place
 */
class IoSchedulerTransformer<T>
  : SingleTransformer< T, T >,
    CompletableTransformer,
    ObservableTransformer<T, T>,
    FlowableTransformer<T, T>,
    MaybeTransformer<T, T> {

  /**
   * Returns a fresh, stateless instance on each call; the type parameter only lets compose infer
   * the stream's element type.
   */
  companion object {
    @JvmStatic
    fun <T> get(): IoSchedulerTransformer<T> {
      return IoSchedulerTransformer()
    }
  }

  override fun apply(upstream: Completable): CompletableSource {
    // observeOn(io) still moves each signal onto an IO worker, so downstream callbacks run on IO
    // even if the upstream emits on some other thread.
    return upstream
        .observeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
  }

  /**
   * Because of unsubscribeOn(io), disposing this Flowable from any thread cancels the upstream on
   * IO.
   */
  override fun apply(upstream: Flowable<T>): Publisher<T> {
      return upstream
              .observeOn(Schedulers.io())
              .unsubscribeOn(Schedulers.io())
              .subscribeOn(Schedulers.io())
  }

  override fun apply(tObservable: Single<T>): SingleSource<T> {
      return tObservable
              .observeOn(Schedulers.io())
              .unsubscribeOn(Schedulers.io())
              .subscribeOn(Schedulers.io())
  }

  override fun apply(upstream: Observable<T>): ObservableSource<T> {
      return upstream
              .observeOn(Schedulers.io())
              .unsubscribeOn(Schedulers.io())
              .subscribeOn(Schedulers.io())
  }

  override fun apply(upstream: Maybe<T>): MaybeSource<T> {
      return upstream
              .observeOn(Schedulers.io())
              .unsubscribeOn(Schedulers.io())
              .subscribeOn(Schedulers.io())
  }
}
