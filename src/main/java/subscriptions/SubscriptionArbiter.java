/*
 * Sits between a downstream subscriber and an upstream Subscription that can be swapped, carrying
 * unfulfilled demand from one upstream to the next. The inherited AtomicInteger is a work counter.
 * A caller that moves it from 0 to 1 updates current and remaining directly; others queue their
 * change in requested, produced or pendingSubscription and increment the counter. drain, run by
 * whoever found the counter at 0, applies those queued changes in a loop until the counter returns
 * to 0. remaining at Long.MAX_VALUE means unbounded demand and is no longer decremented.
 */
package subscriptions;

import text.StringConcatenator;

import org.reactivestreams.Subscription;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SubscriptionArbiter extends AtomicInteger implements Subscription {

    /**
     * When true, the upstream being replaced, or a pending one that is overwritten, is cancelled.
     */
    public final boolean cancelPrevious;
    /**
     * Requests made while another caller held the counter, waiting for drain to fold them into
     * remaining.
     */
    public final AtomicLong requested;
    /**
     * Counts of delivered items reported while another caller held the counter, subtracted from
     * remaining by drain.
     */
    public final AtomicLong produced;
    /**
     * Holds only the newest subscription offered while the counter was busy.
     */
    public final AtomicReference<Subscription> pendingSubscription;
    public volatile boolean cancelled;

    /**
     * current, remaining and terminated are touched only by the caller holding the work counter,
     * apart from the unguarded terminated checks at the start of produce and request.
     */
    public Subscription current;
    public long remaining;
    /**
     * Set once demand reaches Long.MAX_VALUE; after that, request and produce return at once
     * without accounting.
     */
    public boolean terminated;

    public SubscriptionArbiter(boolean cancelPrevious) {
        this.cancelPrevious = cancelPrevious;
        pendingSubscription = new AtomicReference<>();
        requested = new AtomicLong();
        produced = new AtomicLong();
    }

    // Applies the requests, production and subscription swaps that were queued while another caller held the work counter.
    public final void drain() {
        // Starts at 1 to account for the caller's own increment that brought it here.
        int missed = 1;
        // This local sums the amount to request upstream after the loop, separately from the
        // remaining field.
        long remaining = 0L;
        Subscription requestTarget = null;
        do {
            Subscription ps = pendingSubscription.get();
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

            Subscription a = this.current;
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
                if (mr != Long.MAX_VALUE) {
                    // addCap saturates, so remaining 5 plus Long.MAX_VALUE stays Long.MAX_VALUE,
                    // which marks demand as unbounded.
                    mr = BackpressureHelper.addCap(mr, r);
                    if (mr != Long.MAX_VALUE) {
                        mr -= p;
                        // Negative means more produced than requested, e.g. 3 requested and 5
                        // produced gives -2; passed to RxJavaPlugins.onError and clamped to zero.
                        if (mr < 0L) {
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new ProtocolViolationException(StringConcatenator.concat("More produced than requested: ", mr)));
                            mr = 0L;
                        }
                    }

                    this.remaining = mr;
                }

                // A new upstream receives the whole outstanding demand. For example, remaining 10
                // and produced 4 leave 6, and 6 is requested from the new subscription.
                if (ps != null) {
                    if (a != null && cancelPrevious) {
                        a.cancel();
                    }

                    this.current = ps;
                    if (mr != 0L) {
                        remaining = BackpressureHelper.addCap(remaining, mr);
                        requestTarget = ps;
                    }
                } else if (a != null && r != 0L) {
                    remaining = BackpressureHelper.addCap(remaining, r);
                    requestTarget = a;
                }
            }

            // Subtracts the work handled in this pass; a non-zero result means more changes
            // arrived and the loop runs again.
            missed = this.addAndGet(-missed);
        } while (missed != 0);

        // The upstream request is issued after the counter is released, so a request that triggers
        // re-entrant calls into this arbiter cannot run inside drain.
        if (remaining != 0L) {
            requestTarget.request(remaining);
        }

    }


    /**
     * Called with the number of items just delivered downstream, to lower the outstanding demand.
     */
    public final void produce(long n) {
        if (this.terminated) {
            return;
        }

        // Fast path: holding the counter, remaining is updated in place; the drain that follows
        // handles any work queued meanwhile.
        if (this.get() == 0 && this.compareAndSet(0, 1)) {
            long mr = this.remaining;
            if (mr != Long.MAX_VALUE) {
                mr -= n;
                if (mr < 0L) {
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new ProtocolViolationException(StringConcatenator.concat("More produced than requested: ", mr)));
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

        // Slow path: the count is queued for the counter holder's drain to subtract.
        BackpressureHelper.add(produced, n);
        if (getAndIncrement() == 0) {
            drain();
        }
    }

    @Override
    public void cancel() {
        // The volatile flag is set once; drain cancels both the current and any pending
        // subscription.
        if (!cancelled) {
            this.cancelled = true;
            if (this.getAndIncrement() == 0) {
                this.drain();
            }
        }
    }

    public final void replaceSubscription(Subscription s) {
        // A subscription offered after cancellation is cancelled immediately and never stored.
        if (this.cancelled) {
            s.cancel();
            return;
        }

        io.reactivex.rxjava3.internal.functions.ObjectHelper.b("s is null", s);
        if (this.get() == 0 && this.compareAndSet(0, 1)) {
            Subscription actual = this.current;
            if (actual != null && cancelPrevious) {
                actual.cancel();
            }

            this.current = s;
            // remaining is read before draining; a demand of 7 leads to s.request(7), so the new
            // upstream continues where the old one stopped.
            long r = this.remaining;
            if (decrementAndGet() != 0) {
                drain();
            }
            if (r != 0L) {
                s.request(r);
            }
            return;
        }

        // Only the newest pending subscription is kept; the one it overwrites is cancelled when
        // cancelPrevious is set.
        Subscription next = this.pendingSubscription.getAndSet(s);
        if (next != null && cancelPrevious) {
            next.cancel();
        }
        if (this.getAndIncrement() == 0) {
            this.drain();
        }
    }

    @Override
    public final void request(long n) {
        if (io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper.i(n)) {
            if (terminated) {
                return;
            }
            if (this.get() == 0 && this.compareAndSet(0, 1)) {
                long r = this.remaining;
                if (r != Long.MAX_VALUE) {
                    r = BackpressureHelper.addCap(r, n);
                    this.remaining = r;
                    // Once demand is unbounded, terminated is set and later requests and produce
                    // calls skip all accounting.
                    if (r == Long.MAX_VALUE) {
                        this.terminated = true;
                    }
                }

                Subscription a = this.current;
                if (decrementAndGet() != 0) {
                    drain();
                }
                if (a != null) {
                    // Only n is forwarded, not the total, because the current upstream was already
                    // asked for the earlier demand.
                    a.request(n);
                }
                return;
            }

            BackpressureHelper.add(requested, n);
            if (getAndIncrement() == 0) {
                drain();
            }
        }
    }

    public void setSubscription(Subscription s) {
        // Installing a subscription always goes through the same replacement path, so the first
        // upstream is handled like any later one.
        replaceSubscription(s);
    }
}
