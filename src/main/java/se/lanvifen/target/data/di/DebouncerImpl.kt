package se.lanvifen.target.data.di

import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Debounce selector that delays each item by [timeout], to be used with the operator
 * [io.reactivex.rxjava3.core.Flowable.debounce]
 *
 * @param timeout The delay, measured in [unit]
 * @param unit The time unit
 * @param debounceFirst If false, first item will pass through without delay
 */
class DebouncerImpl<T : Any>(
    private val timeout: Long,
    private val unit: TimeUnit,
    private val debounceFirst: Boolean
) : Debouncer<T> {

    private val firstEmitted = AtomicBoolean()    // False

    override fun apply(t: T): Publisher<Long> {
        // getAndSet flips the flag on the first call, so at most one item per instance skips the
        // delay, even across threads. A shared instance delays the first item of later streams.
        return if (debounceFirst || firstEmitted.getAndSet(true)) {
            Flowable.timer(timeout, unit)
        } else {
            // Emits at once, so the first item is not held back.
            Flowable.just(1L)
        }
    }
}
