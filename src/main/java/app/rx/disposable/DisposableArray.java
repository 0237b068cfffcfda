/*
 * Fixed-size array of Disposable slots updated by compare-and-set. replace swaps a slot and
 * disposes its old occupant. dispose marks every slot DISPOSED and disposes whatever the slot
 * held.
 */
package app.rx.disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class DisposableArray extends AtomicReferenceArray<Disposable> implements Disposable {

    public DisposableArray(int capacity) {
        super(capacity);
    }

    @Override
    public final boolean isDisposed() {
        // Only slot 0 is checked, because dispose marks slot 0 first; this needs a capacity of at
        // least one.
        return get(0) == DisposableHelper.DISPOSED;
    }

    public final boolean replace(int index, Disposable docker) {
        Disposable current;
        do {
            current = get(index);
            // A DISPOSED slot rejects the new item and disposes it. Otherwise the loop retries
            // until the CAS succeeds against an unchanged slot.
            if (current == DisposableHelper.DISPOSED) {
                docker.dispose();
                return false;
            }
        } while (!compareAndSet(index, current, docker));
        if (current != null) {
            current.dispose();
        }
        return true;
    }

    @Override
    public final void dispose() {
        if (get(0) != DisposableHelper.DISPOSED) {
            for (int i = 0, size = length(); i < size; i++) {
                if (get(i) != DisposableHelper.DISPOSED) {
                    Disposable current = getAndSet(i, DisposableHelper.DISPOSED);
                    if (current != DisposableHelper.DISPOSED && current != null) {
                        current.dispose();
                    }
                }
            }
        }
    }
}
