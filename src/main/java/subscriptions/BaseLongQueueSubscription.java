/*
 * Serves as a base for queue subscriptions whose state is kept in the inherited AtomicLong. Both
 * offer methods are final and always throw, so items can only be taken out through poll.
 */
package subscriptions;

import java.util.concurrent.atomic.AtomicLong;

public abstract class BaseLongQueueSubscription<T> extends AtomicLong implements io.reactivex.rxjava3.operators.QueueSubscription<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(T value1, T value2) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
