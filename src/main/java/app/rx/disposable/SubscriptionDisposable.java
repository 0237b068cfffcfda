package app.rx.disposable;

import E9.a_2;
import m9.f_2;
import Ea.Y_2;

import j9.c_2;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionDisposable extends AtomicReference<f_2> implements c_2 {

    public SubscriptionDisposable(f_2 subscription) {
        super(subscription);
    }

    @Override
    public final void dispose() {
        f_2 subscription = get();
        if (subscription == null) return;
        // The plain read skips the swap when already cleared; getAndSet lets only one caller
        // cancel.
        subscription = getAndSet(null);
        if (subscription == null) return;
        try {
            subscription.cancel();
        } catch (Exception error) {
            Y_2.m(error);
            a_2.b(error);
        }
    }
}
