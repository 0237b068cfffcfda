/*
 * Wraps a callback as a one-argument consumer. Its f() hands the callback and the received value
 * to one of two AutoPaymentCardsViewModel static helpers, chosen by kind.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment;

import ob.a_2;

public final class AutoPaymentConsumer implements m9.g_2 {
    public final int kind;
    public final Y9.l_2 callback;

    public AutoPaymentConsumer(int i, Y9.l_2 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void f(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the callback to be an AutoPaymentCardsToggleHandler. Any other
                // kind casts it to a_2 instead.
                AutoPaymentCardsViewModel.acceptActivateAutoPay((AutoPaymentCardsToggleHandler) this.callback, obj);
                return;
            default:
                AutoPaymentCardsViewModel.acceptPollStatus((a_2) this.callback, obj);
                return;
        }
    }
}
