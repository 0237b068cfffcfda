/*
 * Adapts a one-argument callback into AutoPaymentCardsViewModel.onActivateAutoPaySuccess, passing
 * the captured flag and the argument cast to A_2. AutoPaymentConsumer with kind 0 expects this
 * type as its callback.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment;

import K9.A_2;

public final class AutoPaymentCardsToggleHandler implements Y9.l_2 {
    public final AutoPaymentCardsViewModel receiver;
    public final boolean $enabled;

    public AutoPaymentCardsToggleHandler(AutoPaymentCardsViewModel autoPaymentCardsViewModel, boolean z) {
        this.receiver = autoPaymentCardsViewModel;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the delivered value is not an A_2.
        return AutoPaymentCardsViewModel.onActivateAutoPaySuccess(this.receiver, this.$enabled, (A_2) obj);
    }
}
