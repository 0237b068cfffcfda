package reactive.subscribers;

import B2.x_2;

import g9.y_2;

import j9.c_2;

import app.rx.disposable.d_2;

import o9.b_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An abstract Observer that allows asynchronously cancelling a subscription.
 */
public abstract class AtomicDisposableObserver<T> implements y_2<T>, c_2 {
    public final AtomicReference<c_2> upstream = new AtomicReference<>();

    /**
     * Disposes the upstream held by this observer.
     */
    @Override
    public final void dispose() {
        // Writes through the same reference onSubscribe checks, so a later onSubscribe sees this
        // state.
        d_2.b(upstream);
    }

    @Override
    public final void onSubscribe(c_2 next) {
        AtomicReference<c_2> current = this.upstream;
        Class name = getClass();
        b_2.b("next is null", next);
        // The CAS stores only the first upstream. A later one is disposed, and x_2.A runs unless
        // the slot already holds DISPOSED. If the CAS fails but the slot reads null, the loop
        // retries.
        while (!current.compareAndSet(null, next)) {
            if (current.get() != null) {
                next.dispose();
                if (current.get() != d_2.DISPOSED) {
                    x_2.A(name);
                    return;
                }
                return;
            }
        }
    }
}
