/*
 * Captures two callbacks and a host. On each invoke it casts the argument to BaseEvent and hands
 * all four values to one of two static event handlers. switchIndex 0 selects the invoice handler
 * and any other value selects the refill product detail handler; both receive the values in the
 * same order.
 */
package se.lanvifen.target.presentation.base;

import se.lanvifen.target.presentation.base.events.BaseEvent;

// Shared event handler lambda; switchIndex selects which destination handles the event.
public final class NavEventHandlerFunction implements Y9.l_2 {
    public final int switchIndex;
    public final Y9.l_2 primaryCallback;
    /**
     * Only stored and forwarded to the handlers; this class never calls it.
     */
    public final A2.a0_2 host;
    public final Y9.l_2 secondaryCallback;

    public NavEventHandlerFunction(Y9.l_2 primaryCallback, final A2.a0_2 host, final Y9.l_2 secondaryCallback, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.primaryCallback = primaryCallback;
        this.host = host;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchIndex) {
            case 0:
                {
                    Y9.l_2 secondaryCallback = this.secondaryCallback;
                    // The cast throws ClassCastException if the argument is not a BaseEvent. A
                    // null argument passes the cast and reaches the handler as null.
                    BaseEvent event = (BaseEvent) p1;
                    return SharedNavHostKt$SharedNavHost$11$1$167.onInvoiceDispatchEvent(this.primaryCallback, this.host,
                            secondaryCallback, event);
                }
            default:
                {
                    Y9.l_2 secondaryCallback = this.secondaryCallback;
                    BaseEvent event = (BaseEvent) p1;
                    return SharedNavHostKt$SharedNavHost$11$1$216.onRefillProductDetailEvent(this.primaryCallback,
                            this.host, secondaryCallback, event);
                }
        }
    }
}
