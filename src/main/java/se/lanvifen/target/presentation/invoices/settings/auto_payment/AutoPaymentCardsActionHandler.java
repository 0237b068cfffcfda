/*
 * Wraps one of two no-argument actions on an IAutoPaymentCardsViewModel, chosen by kind, so one
 * class can serve as either callback.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment;

import Y9.a_2;

public final class AutoPaymentCardsActionHandler implements a_2 {
    public final int kind;
    public final IAutoPaymentCardsViewModel $viewModel;

    public AutoPaymentCardsActionHandler(IAutoPaymentCardsViewModel iAutoPaymentCardsViewModel, int i) {
        this.kind = i;
        this.$viewModel = iAutoPaymentCardsViewModel;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 routes to deactivateAutoPayClicked. Every other value, not just 1, falls
        // through to refreshAfterDeleteSuccess.
        switch (this.kind) {
            case 0:
                return AutoPaymentCardsScreenKt.deactivateAutoPayClicked(this.$viewModel);
            default:
                return AutoPaymentCardsSheetKt.refreshAfterDeleteSuccess(this.$viewModel);
        }
    }
}
