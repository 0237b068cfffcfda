package app.rx.disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import app.rx.disposable.d_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class DisposableArray extends AtomicReferenceArray<Disposable> implements Disposable {

    public DisposableArray(int capacity) {
        super(capacity);
    }

    /**
     * Returns false and disposes the new item if the slot was already disposed; otherwise the
     * replaced item is disposed.
     */
    public final boolean replace(int index, Disposable docker) {
        Disposable current;
        do {
            current = get(index);
            if (current == d_2.DISPOSED) {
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
        if (get(0) != d_2.DISPOSED) {
            for (int i = 0, size = length(); i < size; i++) {
                if (get(i) != d_2.DISPOSED) {
                    // getAndSet makes sure each stored item is disposed once even with concurrent
                    // callers.
                    Disposable current = getAndSet(i, d_2.DISPOSED);
                    if (current != d_2.DISPOSED && current != null) {
                        current.dispose();
                    }
                }
            }
        }
    }
}
