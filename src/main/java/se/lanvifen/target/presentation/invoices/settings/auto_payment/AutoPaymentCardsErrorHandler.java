/*
 * Adapts a one-argument callback into AutoPaymentCardsViewModel.onActivateAutoPayError, forwarding
 * the captured flag together with the argument cast to Throwable.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment;

public final class AutoPaymentCardsErrorHandler implements Y9.l_2 {
    public final AutoPaymentCardsViewModel receiver;
    public final boolean $enabled;

    public AutoPaymentCardsErrorHandler(AutoPaymentCardsViewModel autoPaymentCardsViewModel, boolean z) {
        this.receiver = autoPaymentCardsViewModel;
        // The flag is captured at construction, so the later error call receives exactly the flag
        // the creator supplied.
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        return AutoPaymentCardsViewModel.onActivateAutoPayError(this.receiver, this.$enabled, (Throwable) obj);
    }
}
