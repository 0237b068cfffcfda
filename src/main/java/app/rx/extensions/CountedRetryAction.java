/*
 * Function1 that passes each upstream Throwable, with the shared counter and maxRetries, to
 * RxExtensionsKt.shouldRetry and returns its result.
 */
package app.rx.extensions;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicInteger;

import se.lanvifen.target.data.util.extensions.RxExtensionsKt;

public final class CountedRetryAction implements Function1 {

    /**
     * A shared AtomicInteger, so the count carries over between invocations and between instances
     * given the same counter.
     */
    public final AtomicInteger counter;

    public final int maxRetries;

    public CountedRetryAction(AtomicInteger counter, int maxRetries) {
        this.counter = counter;
        this.maxRetries = maxRetries;
    }

    @Override
    public final Object invoke(Object upstreamThrowable) {
        Throwable upstreamError = (Throwable) upstreamThrowable;
        return RxExtensionsKt.shouldRetry(counter, maxRetries, upstreamError);
    }
}
