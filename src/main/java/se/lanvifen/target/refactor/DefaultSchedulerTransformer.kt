/*
 * Takes Rx work off the main thread: each apply variant subscribes to the upstream on the IO
 * scheduler, delivers its signals on the Android main thread and runs disposal on IO. One
 * stateless generic class implements all five transformer interfaces, so the RxHelper extensions
 * can pass it to compose for any stream type.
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

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

/**
 * All-around Rx transformer to be able to change the whole application threading strategy in a single place
 */
class DefaultSchedulerTransformer<T>
  : SingleTransformer< T, T >,
    CompletableTransformer,
    ObservableTransformer<T, T>,
    FlowableTransformer<T, T>,
    MaybeTransformer<T, T> {

  /**
   * get builds a new instance on each call, and since the class has no fields, any instance
   * behaves the same.
   */
  companion object {
    @JvmStatic
    fun <T> get(): DefaultSchedulerTransformer<T> {
      return DefaultSchedulerTransformer()
    }
  }

  /**
   * Completable has no element type, so RxHelper obtains this through get<Any>() and T goes unused
   * here.
   */
  override fun apply(upstream: Completable): CompletableSource {
    // subscribeOn sets where the upstream subscription runs wherever it sits in the chain, while
    // observeOn only moves signals that come after it, here onto the main thread.
    return upstream
        .observeOn(AndroidSchedulers.mainThread())
        .unsubscribeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
  }

  override fun apply(upstream: Flowable<T>): Publisher<T> {
    return upstream
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
  }

  override fun apply(tObservable: Single<T>): SingleSource<T> {
    return tObservable
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
  }

  override fun apply(upstream: Observable<T>): ObservableSource<T> {
    return upstream
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
  }

  override fun apply(upstream: Maybe<T>): MaybeSource<T> {
    return upstream
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
  }


}
