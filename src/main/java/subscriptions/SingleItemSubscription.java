/*
 * Holds at most one value for a subscriber that may request either before or after the value
 * arrives. emit and request race through compareAndSet on the inherited int state, so whichever
 * side arrives second delivers onNext and then onComplete. After requestFusion grants mode 2, emit
 * instead marks the value ready (state 16) and signals onNext, and the consumer collects it with
 * poll. The value field is cleared on delivery, cancel and clear.
 */
package subscriptions;

import org.reactivestreams.Subscriber;

public class SingleItemSubscription<T> extends BaseIntQueueSubscription<T> {

    public final Subscriber downstream;
    /**
     * Written by emit before state 1 is published, and read by the request that wins the move from
     * 1 to 3.
     */
    public T value;

    public SingleItemSubscription(Subscriber downstream) {
        this.downstream = downstream;
    }

    // States: 0 idle, 1 value waiting for a request, 2 request waiting for a value,
    // 3 delivered, 4 cancelled, 8/16/32 fused empty/ready/consumed.
    public final void emit(T value) {
        // Read once before the loop and re-read only after a failed compareAndSet.
        int p = this.get();
        do {
            org.reactivestreams.Subscriber actual = this.downstream;
            // The value and state 16 are set before onNext, so a poll from inside onNext finds the
            // value.
            if (p == 8) {
                this.value = value;
                this.lazySet(16);
                actual.onNext(value);
                if (this.get() != 4) {
                    actual.onComplete();
                }
                return;
            }

            // Any state other than 0 or 2 means the value was already given, fused past empty, or
            // cancelled, so this value is dropped.
            if ((p & ~2) != 0) {
                return;
            }
            // A request is already waiting, so this call delivers directly and moves to 3 so no
            // other path delivers again.
            if (p == 2) {
                this.lazySet(3);
                actual.onNext(value);
                if (this.get() != 4) {
                    actual.onComplete();
                }
                return;
            }
            // Stored before the compareAndSet, so a request that then wins the move from 1 to 3
            // reads it.
            this.value = value;
            if (compareAndSet(0, 1)) {
                return;
            }
            // The compareAndSet lost to a concurrent request (now 2) or cancel (now 4). The loop
            // retries and delivers on state 2, but exits on 4.
            p = this.get();
        } while (p != 4);

        // Reached only after a cancel is observed; this drops the value stored at 405.
        this.value = null;
    }

    @Override
    public void cancel() {
        set(4);
        value = null;
    }

    @Override
    public final void clear() {
        // State 32 makes poll return null and isEmpty report true.
        lazySet(32);
        value = null;
    }

    public void emitValue(T value) {
        emit(value);
    }

    @Override
    public final int requestFusion(int mode) {
        // Fusion is granted only when mode 2 is asked: state 8, answer 2; otherwise answer 0.
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final void request(long n) {
        if (io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper.validate(n)) {
            int p;
            do {
                p = this.get();
                // States above 1 mean a request is already pending, the value is delivered, fusion
                // is active or the subscription is cancelled, so further requests change nothing.
                if ((p & ~1) != 0) {
                    return;
                }
                if (p == 1) {
                    // Winning the move from 1 to 3 makes this caller the only one to deliver the
                    // stored value.
                    if (compareAndSet(1, 3)) {
                        T value = this.value;
                        if (value != null) {
                            this.value = null;
                            org.reactivestreams.Subscriber actual = downstream;
                            actual.onNext(value);
                            if (this.get() != 4) {
                                actual.onComplete();
                            }
                        }
                    }
                    return;
                }
            } while (!compareAndSet(0, 2));
        }
    }

    @Override
    public final boolean isEmpty() {
        // Reports a value only in the fused ready state 16.
        return get() != 16;
    }

    @Override
    public final T poll() {
        if (get() == 16) {
            // Moving from 16 to 32 ensures the value is polled once; later polls return null.
            lazySet(32);

            T value = this.value;
            this.value = null;
            return value;
        }
        return null;
    }
}
