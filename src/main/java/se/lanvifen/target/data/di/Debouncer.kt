package se.lanvifen.target.data.di

import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

/**
 * Debounce selector that returns a [Publisher] delaying each item, to be used with the operator
 * [io.reactivex.rxjava3.core.Flowable.debounce]
 */
interface Debouncer<T : Any> : Function<T, Publisher<Long>> {

    /**
     * Returns the [Publisher] whose emission ends the delay for [t]
     */
    override fun apply(t: T): Publisher<Long>
}
