package reactive.subscribers;

import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An abstract Observer that allows asynchronously cancelling a subscription.
 */
public abstract class AtomicDisposableObserver<T> implements Observer<T>, Disposable {
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    /**
     * Disposes the upstream held by this observer.
     */
    @Override
    public final void dispose() {
        // Writes through the same reference onSubscribe checks, so a later onSubscribe sees this
        // state.
        DisposableHelper.dispose(upstream);
    }

    @Override
    public final void onSubscribe(Disposable next) {
        AtomicReference<Disposable> current = this.upstream;
        Class name = getClass();
        Objects.requireNonNull(next, "next is null");
        // The CAS stores only the first upstream. A later one is disposed, and EndConsumerHelper.reportDoubleSubscription runs unless
        // the slot already holds DISPOSED. If the CAS fails but the slot reads null, the loop
        // retries.
        while (!current.compareAndSet(null, next)) {
            if (current.get() != null) {
                next.dispose();
                if (current.get() != DisposableHelper.DISPOSED) {
                    EndConsumerHelper.reportDoubleSubscription(name);
                    return;
                }
                return;
            }
        }
    }
}
