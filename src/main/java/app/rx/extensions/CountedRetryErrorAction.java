/*
 * Function1 that passes each upstream Throwable, with the shared counter and maxRetries, to
 * RxExtensionsKt.shouldRetryOnError and returns its result.
 */
package app.rx.extensions;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicInteger;

import se.lanvifen.target.data.util.extensions.RxExtensionsKt;

public final class CountedRetryErrorAction implements Function1 {

    public final AtomicInteger counter;

    public final int maxRetries;

    public CountedRetryErrorAction(AtomicInteger counter, int maxRetries) {
        this.counter = counter;
        this.maxRetries = maxRetries;
    }

    @Override
    public final Object invoke(Object upstreamThrowable) {
        // A non-Throwable argument fails at this cast before the counter is passed on.
        Throwable upstreamError = (Throwable) upstreamThrowable;
        return RxExtensionsKt.shouldRetryOnError(counter, maxRetries, upstreamError);
    }
}
