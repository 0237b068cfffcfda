package reactive.subscribers;

import androidx.navigation.compose.NavHostControllerKt;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rx.disposable.d_2;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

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
        d_2.b(upstream);
    }

    @Override
    public final void onSubscribe(Disposable next) {
        AtomicReference<Disposable> current = this.upstream;
        Class name = getClass();
        ObjectHelper.b("next is null", next);
        // The CAS stores only the first upstream. A later one is disposed, and NavHostControllerKt.A runs unless
        // the slot already holds DISPOSED. If the CAS fails but the slot reads null, the loop
        // retries.
        while (!current.compareAndSet(null, next)) {
            if (current.get() != null) {
                next.dispose();
                if (current.get() != d_2.DISPOSED) {
                    NavHostControllerKt.A(name);
                    return;
                }
                return;
            }
        }
    }
}
