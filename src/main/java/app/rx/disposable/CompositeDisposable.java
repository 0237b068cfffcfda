/*
 * Holds a group of Disposables that are disposed together, once, and disposes any item added after
 * that at once. The disposed flag is read without a lock as a fast path and checked again inside
 * synchronized(this), where resources is created lazily and cleared. dispose detaches the list
 * under the lock, then disposes each item outside it and gathers non-fatal failures.
 */
package app.rx.disposable;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {

    public volatile boolean disposed;

    public LinkedList resources;

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final boolean add(Disposable disposable) {
        // Fast path: a disposed container never accepts items, and it disposes the argument so the
        // caller's resource is still released.
        if (disposed) {
            disposable.dispose();
            return false;
        }
        synchronized (this) {
            if (!disposed) {
                LinkedList disposableQueue = resources;
                if (disposableQueue == null) {
                    disposableQueue = new LinkedList<Disposable>();
                    resources = disposableQueue;
                }
                disposableQueue.add(disposable);
                return true;
            }
        }
        // Reached when dispose ran between the unlocked check and taking the lock.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable disposable) {
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (!disposed) {
                LinkedList resources = this.resources;
                // Removing an item does not dispose it; removeAndDispose adds that step.
                if (resources != null && resources.remove(disposable)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAndDispose(Disposable disposable) {
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final void dispose() {
        if (disposed) return;
        List disposableQueue;
        synchronized (this) {
            if (disposed) return;
            disposed = true;
            disposableQueue = resources;
            // The list is detached under the lock while disposed is set, so only the one dispose
            // call that wins the lock disposes the items.
            resources = null;
        }
        if (disposableQueue != null) {
            List list = null;
            for (Object value : disposableQueue) {
                Disposable disposable = (Disposable) value;
                try {
                    disposable.dispose();
                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    if (list == null) list = new ArrayList();
                    list.add(throwable);
                }
            }
            // Every item is tried first. Then a single failure is rethrown through
            // ExceptionHelper.wrapOrThrow, and two or more failures as one CompositeException.
            if (list == null) return;
            int size = list.size();
            if (size == 1) {
                Throwable first = (Throwable) list.get(0);
                throw ExceptionHelper.wrapOrThrow(first);
            }
            throw new CompositeException(list);
        }
    }
}
