/*
 * Forwards a one-argument call, with the stored callback and label, to one of three title effects
 * chosen by kind: call history, order status or refill products. The argument is cast before the
 * call, so a value of the wrong type fails with ClassCastException.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import Y9.l_2;

import se.lanvifen.target.presentation.order.order_status.OrderStatusScreenKt;
import se.lanvifen.target.presentation.refill.refill_products.RefillProductsScreenKt;

public final class CallHistoryLabelledCallback implements l_2 {
    public final int kind;
    public final l_2 callback;
    public final String label;

    public CallHistoryLabelledCallback(int kind, String label, l_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.label = label;
    }

    @Override // Y9.l_2
    public final Object invoke(Object arg) {
        // Only 0 and 1 select fixed targets. Every other value, negatives included, falls through
        // to the refill-products effect.
        switch (this.kind) {
            case 0:
                return CallHistoryScreenKt.titleLifecycleEffect$lambda$45(this.callback, this.label, (v2.h_2) arg);
            case 1:
                return OrderStatusScreenKt.onTitleResume$lambda$0(this.callback, this.label, (v2.h_2) arg);
            default:
                return RefillProductsScreenKt.lifecycleResumeTitleEffect$lambda$7(this.callback, this.label, (v2.h_2) arg);
        }
    }
}
