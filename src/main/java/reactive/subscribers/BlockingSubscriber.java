package reactive.subscribers;

import B9.k;

import j9.c_2;

import java.util.concurrent.CountDownLatch;

/**
 * Latch count is one, so a single countDown releases every thread waiting on it.
 */
public abstract class BlockingSubscriber<T, U extends BlockingSubscriber<T, U>> implements c_2 {
    public final k<T> values = new k<>();
    public final k<Throwable> errors = new k<>();
    public final CountDownLatch latch = new CountDownLatch(1);
    public boolean done;
}
