/*
 * Delivers one fixed value to a subscriber, either on the first valid request or, under
 * synchronous fusion, through poll. The inherited AtomicInteger holds the state. The compareAndSet
 * from 0 to 1 in request, like the state check in poll, ensures the value is handed out at most
 * once.
 */
package subscriptions;

import org.reactivestreams.Subscriber;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription<T> extends AtomicInteger implements io.reactivex.rxjava3.operators.QueueSubscription<T> {

    public final Subscriber downstream;
    public final T value;

    public ScalarSubscription(Subscriber downstream, Object value) {
        this.downstream = downstream;
        // Unchecked cast: whatever object is passed in is emitted as T.
        this.value = (T) value;
    }

    @Override
    public final void cancel() {
        // Overwrites any state, so a later request emits nothing.
        lazySet(2);
    }

    @Override
    public final void clear() {
        // Moves to state 1, so poll returns null, isEmpty reports true and a later request emits
        // nothing.
        lazySet(1);
    }

    @Override
    public final int requestFusion(int mode) {
        // Answers SYNC only when requested, NONE otherwise, without changing state.
        return mode & SYNC;
    }

    // States: 0 not yet emitted, 1 emitted or cleared, 2 cancelled.
    @Override
    public final void request(long n) {
        if (io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper.validate(n)) {
            // Only the caller that wins the move from 0 to 1 emits, so concurrent or repeated
            // requests deliver at most one onNext.
            if (compareAndSet(0, 1)) {
                org.reactivestreams.Subscriber actual = downstream;
                actual.onNext(value);
                // Re-reading the state after onNext lets a cancel made inside onNext suppress
                // onComplete.
                if (this.get() != 2) {
                    actual.onComplete();
                }
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        // Empty as soon as the state leaves 0, whether from emitting, clearing or cancelling.
        return get() != 0;
    }

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(T value1, T value2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final T poll() {
        // Hands the value out once and then returns null, which a fused consumer reads as the end
        // of the queue.
        if (get() == 0) {
            lazySet(1);
            return value;
        }
        return null;
    }

}
