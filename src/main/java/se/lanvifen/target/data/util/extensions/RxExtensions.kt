package se.lanvifen.target.data.util.extensions

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

// Retries up to [times] times, waiting 1, 2, 3... seconds before each new attempt.
fun <T : Any> Single<T>.retryWithDelay(times: Int = 3, ignore: Boolean = false): Single<T> {
    // With ignore set, the source is returned with no retrying.
    if (ignore) return this
    return retryWhen { errors: Flowable<Throwable> ->
        val counter = AtomicInteger()
        // getAndIncrement returns the old count, so with times = 3 the first three errors wait 1,
        // 2 and 3 seconds, and the fourth ends the retry stream.
        errors.takeWhile { counter.getAndIncrement() != times }
            .flatMap { Flowable.timer(counter.get().toLong(), TimeUnit.SECONDS) }
    }
}

// Retries up to [times] times, waiting 1, 2, 3... seconds before each new attempt.
fun Completable.retryWithDelay(times: Int = 3, ignore: Boolean = false): Completable {
    if (ignore) return this
    return retryWhen { errors: Flowable<Throwable> ->
        val counter = AtomicInteger()
        errors.takeWhile { counter.getAndIncrement() != times }
            .flatMap { Flowable.timer(counter.get().toLong(), TimeUnit.SECONDS) }
    }
}
