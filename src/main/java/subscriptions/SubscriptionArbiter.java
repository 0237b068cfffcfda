package subscriptions;

import text.StringConcatenator;

import Ya.c_2;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The AtomicInteger value is the work counter: whoever raises it from zero applies changes, other
 * callers only queue them in the atomics.
 */
public class SubscriptionArbiter extends AtomicInteger implements c_2 {

    public final boolean cancelPrevious;
    public final AtomicLong requested;
    public final AtomicLong produced;
    public final AtomicReference<c_2> pendingSubscription;
    public volatile boolean cancelled;

    public c_2 current;
    public long remaining;
    public boolean terminated;

    public SubscriptionArbiter(boolean cancelPrevious) {
        this.cancelPrevious = cancelPrevious;
        pendingSubscription = new AtomicReference<>();
        requested = new AtomicLong();
        produced = new AtomicLong();
    }

    // Applies the requests, production and subscription swaps that were queued while another caller held the work counter.
    public final void drain() {
        int missed = 1;
        // Local request amount and target; the request is issued after the loop, outside the
        // counter-held section.
        long remaining = 0L;
        c_2 requestTarget = null;
        do {
            c_2 ps = pendingSubscription.get();
            if (ps != null) {
                ps = pendingSubscription.getAndSet(null);
            }

            long r = requested.get();
            if (r != 0L) {
                r = requested.getAndSet(0L);
            }

            long p = produced.get();
            if (p != 0L) {
                p = produced.getAndSet(0L);
            }

            c_2 a = this.current;
            // Once cancelled, both current and any pending subscription are cancelled and current
            // is dropped.
            if (this.cancelled) {
                if (a != null) {
                    a.cancel();
                    this.current = null;
                }

                if (ps != null) {
                    ps.cancel();
                }
            } else {
                long mr = this.remaining;
                // Long.MAX_VALUE means unbounded; no request or production accounting happens
                // then.
                if (mr != Long.MAX_VALUE) {
                    mr = B9.d_2.g(mr, r);
                    if (mr != Long.MAX_VALUE) {
                        mr -= p;
                        // Negative means more produced than requested, e.g. 3 requested and 5
                        // produced gives -2; passed to E9.a_2.b and clamped to zero.
                        if (mr < 0L) {
                            E9.a_2.b(new ProtocolViolationException(StringConcatenator.concat("More produced than requested: ", mr)));
                            mr = 0L;
                        }
                    }

                    this.remaining = mr;
                }

                if (ps != null) {
                    if (a != null && cancelPrevious) {
                        a.cancel();
                    }

                    this.current = ps;
                    // The new subscription is asked for everything still outstanding.
                    if (mr != 0L) {
                        remaining = B9.d_2.g(remaining, mr);
                        requestTarget = ps;
                    }
                } else if (a != null && r != 0L) {
                    remaining = B9.d_2.g(remaining, r);
                    requestTarget = a;
                }
            }

            // Loops again when calls were queued during this pass.
            missed = this.addAndGet(-missed);
        } while (missed != 0);

        // requestTarget is always set whenever the amount is nonzero.
        if (remaining != 0L) {
            requestTarget.g(remaining);
        }

    }


    public final void produce(long n) {
        // Once requests became unbounded, production is no longer counted.
        if (this.terminated) {
            return;
        }

        // Fast path: nobody holds the counter, so remaining is updated in place.
        if (this.get() == 0 && this.compareAndSet(0, 1)) {
            long mr = this.remaining;
            if (mr != Long.MAX_VALUE) {
                mr -= n;
                if (mr < 0L) {
                    E9.a_2.b(new ProtocolViolationException(StringConcatenator.concat("More produced than requested: ", mr)));
                    mr = 0L;
                }

                this.remaining = mr;
            }
            if (this.decrementAndGet() == 0) {
                return;
            }
            this.drain();
            return;
        }

        // Slow path: the production is recorded for the counter holder's drain.
        B9.d_2.f(produced, n);
        if (getAndIncrement() == 0) {
            drain();
        }
    }

    @Override
    public void cancel() {
        if (!cancelled) {
            this.cancelled = true;
            if (this.getAndIncrement() == 0) {
                this.drain();
            }
        }
    }

    public final void replaceSubscription(c_2 s) {
        // A subscription arriving after cancel is cancelled and never installed.
        if (this.cancelled) {
            s.cancel();
            return;
        }

        o9.b_2.b("s is null", s);
        if (this.get() == 0 && this.compareAndSet(0, 1)) {
            c_2 actual = this.current;
            if (actual != null && cancelPrevious) {
                actual.cancel();
            }

            this.current = s;
            // Read before releasing the counter; the request itself goes out after release.
            long r = this.remaining;
            if (decrementAndGet() != 0) {
                drain();
            }
            if (r != 0L) {
                s.g(r);
            }
            return;
        }

        // A pending subscription replaced before it was installed is cancelled only when
        // cancelPrevious is set.
        c_2 next = this.pendingSubscription.getAndSet(s);
        if (next != null && cancelPrevious) {
            next.cancel();
        }
        if (this.getAndIncrement() == 0) {
            this.drain();
        }
    }

    @Override
    public final void g(long n) {
        if (A9.g_2.i(n)) {
            // After remaining reached Long.MAX_VALUE, further requests are not forwarded.
            if (terminated) {
                return;
            }
            if (this.get() == 0 && this.compareAndSet(0, 1)) {
                long r = this.remaining;
                if (r != Long.MAX_VALUE) {
                    r = B9.d_2.g(r, n);
                    this.remaining = r;
                    if (r == Long.MAX_VALUE) {
                        this.terminated = true;
                    }
                }

                c_2 a = this.current;
                if (decrementAndGet() != 0) {
                    drain();
                }
                if (a != null) {
                    // Forwards the raw n to the subscription seen while the counter was held.
                    a.g(n);
                }
                return;
            }

            B9.d_2.f(requested, n);
            if (getAndIncrement() == 0) {
                drain();
            }
        }
    }

    public void setSubscription(c_2 s) {
        replaceSubscription(s);
    }
}
