/*
 * Abstract holder of state for subclasses: a k of values, a k of errors, a latch released once,
 * and a done flag.
 */
package reactive.subscribers;

import B9.k;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

public abstract class BlockingSubscriber<T, U extends BlockingSubscriber<T, U>> implements Disposable {
    public final k<T> values = new k<>();
    public final k<Throwable> errors = new k<>();
    public final CountDownLatch latch = new CountDownLatch(1);
    public boolean done;
}
