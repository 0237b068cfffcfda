/*
 * Abstract Observer base that keeps the first Disposable given to onSubscribe in a plain field and
 * leaves onNext, onError and onComplete to subclasses.
 */
package reactive.subscribers;

import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;

public abstract class SingleUpstreamObserver<T> implements Observer<T> {
    public Disposable upstream;

    @Override
    public final void onSubscribe(Disposable next) {
        Disposable current = this.upstream;
        Class name = getClass();
        // A null upstream throws NullPointerException before the field is changed.
        Objects.requireNonNull(next, "next is null");
        // A second upstream is always disposed, and EndConsumerHelper.reportDoubleSubscription runs only when the first one was not
        // already DISPOSED.
        if (current != null) {
            next.dispose();
            if (current != DisposableHelper.DISPOSED) {
                EndConsumerHelper.reportDoubleSubscription(name);
                return;
            }
            return;
        }
        // Reached only while upstream is still null. The check and the store are neither atomic
        // nor synchronized.
        this.upstream = next;
    }
}
