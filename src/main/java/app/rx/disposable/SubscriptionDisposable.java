package app.rx.disposable;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a Cancellable so that it is cancelled at most once; a null reference marks the disposed
 * state.
 */
public final class SubscriptionDisposable extends AtomicReference<Cancellable> implements Disposable {

    public SubscriptionDisposable(Cancellable subscription) {
        super(subscription);
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        Cancellable subscription = get();
        if (subscription == null) return;
        // The first read is only a cheap check; getAndSet(null) makes sure just one racing caller
        // receives the Cancellable and cancels it.
        subscription = getAndSet(null);
        if (subscription == null) return;
        try {
            subscription.cancel();
        } catch (Throwable error) {
            // Fatal errors are rethrown; other errors go to RxJavaPlugins.onError instead of the
            // caller.
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
    }
}
