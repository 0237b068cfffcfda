package reactive.subscribers;

import B2.x_2;

import g9.y_2;

import j9.c_2;

import app.rx.disposable.d_2;

import o9.b_2;

public abstract class SingleUpstreamObserver<T> implements y_2<T> {
    public c_2 upstream;

    @Override
    public final void onSubscribe(c_2 next) {
        c_2 current = this.upstream;
        Class name = getClass();
        b_2.b("next is null", next);
        // A second upstream is always disposed, and x_2.A runs only when the first one was not
        // already DISPOSED.
        if (current != null) {
            next.dispose();
            if (current != d_2.DISPOSED) {
                x_2.A(name);
                return;
            }
            return;
        }
        this.upstream = next;
    }
}
