package reactive.subscribers;

import androidx.navigation.compose.NavHostControllerKt;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rx.disposable.d_2;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public abstract class SingleUpstreamObserver<T> implements Observer<T> {
    public Disposable upstream;

    @Override
    public final void onSubscribe(Disposable next) {
        Disposable current = this.upstream;
        Class name = getClass();
        ObjectHelper.b("next is null", next);
        // A second upstream is always disposed, and NavHostControllerKt.A runs only when the first one was not
        // already DISPOSED.
        if (current != null) {
            next.dispose();
            if (current != d_2.DISPOSED) {
                NavHostControllerKt.A(name);
                return;
            }
            return;
        }
        this.upstream = next;
    }
}
