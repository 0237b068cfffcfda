package reactive.subscribers;

import io.reactivex.rxjava3.internal.util.NotificationLite;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Enforces single-threaded, serialized, ordered execution of onNext, onError and onComplete
 * signals according to the following rules:
 * <p> - onNext is not called with other onNext calls and it is not called with either
 * onError nor onComplete.
 * <p> - Only the first onError and onComplete are delivered and there won't be any further
 * onNext calls.
 * <p> - if onError or onComplete arrive to the serializer, it will emit this event normally (once)
 * <p> - in case of an onError, if the queue is non-empty, its first slot is replaced by the error
 * @param <T> the value type
 */
public final class SerializedObserver<T> implements Observer<T>, Disposable {
    public final Observer<? super T> downstream;

    public Disposable upstream;

    // queue state
    public boolean emitting;
    /**
     * Created only when a signal arrives while another call is emitting. Null means nothing is
     * pending. Guarded by this object's monitor.
     */
    public io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList<Object> queue;

    public volatile boolean done;

    /**
     * Construct a serializing {@code Observer} by wrapping the downstream
     * {@code Observer}.
     * @param downstream the actual subscriber to wrap
     */
    public SerializedObserver(final Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onSubscribe(final Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(final T t) {
        // This unsynchronized check is a fast path. It is repeated under the lock because done can
        // change concurrently.
        if (done) {
            return;
        }
        // A null value breaks the protocol, so upstream is cancelled and the null becomes the
        // terminal error.
        if (t == null) {
            upstream.dispose();
            onError(new NullPointerException(
                    "onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList<Object>();
                    queue = q;
                }
                q.b(t);
                return;
            }
            emitting = true;
        }
        // Delivered outside the lock so downstream code never runs while holding this monitor.
        // emitLoop then drains anything queued in the meantime.
        downstream.onNext(t);

        emitLoop();
    }

    @Override
    public void onError(final Throwable t) {
        // Errors arriving after termination go to RxJavaPlugins.onError, never to downstream.
        if (done) {
            RxJavaPlugins.onError(t);
        } else {
            boolean reportError;
            synchronized (this) {
                if (done) {
                    reportError = true;
                } else {
                    done = true;
                    if (emitting) {
                        io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList<Object>();
                            queue = q;
                        }
                        // Writing into slot 0 of the first chunk makes emitLoop reach the error
                        // before any other queued element.
                        q.a[0] = new NotificationLite.b_2(t);
                        return;
                    }
                    emitting = true;
                    reportError = false;
                }
            }
            if (reportError) {
                RxJavaPlugins.onError(t);
            } else {
                downstream.onError(t);
            }
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList<Object>();
                    queue = q;
                }
                // done stays false here. The queued COMPLETE is handled later, when emitLoop
                // drains it.
                q.b(NotificationLite.COMPLETE);
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    void emitLoop() {
        for (;;) {
            io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                // emitting is cleared under the same lock that inspects the queue, so a signal is
                // never enqueued without a drainer running.
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // Chunks hold four values; the fifth slot links to the next chunk
            Observer<? super T> observer = downstream;
            for (Object[] chunk = q.a; chunk != null; chunk = (Object[]) chunk[4]) {
                for (int i = 0; i < 4; i++) {
                    Object element = chunk[i];
                    // A null slot marks the end of the filled part of the last chunk.
                    if (element == null) {
                        break;
                    }
                    // A true result ends draining immediately, and emitting is left set.
                    if (NotificationLite.d(observer, element)) {
                        return;
                    }
                }
            }
        }
    }
}
