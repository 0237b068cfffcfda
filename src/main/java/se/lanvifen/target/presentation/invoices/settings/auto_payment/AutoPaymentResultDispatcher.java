/*
 * Routes one result to one of two view models by kind. Kind 0 treats the handler as
 * AutoPaymentAccountsViewModel and the value as GetEngagementsResponse. Any other kind treats them
 * as AutoPaymentCardsViewModel and K9.k.
 */
package se.lanvifen.target.presentation.invoices.settings.auto_payment;

import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse;
import se.lanvifen.target.presentation.base.BaseViewModel;

public final class AutoPaymentResultDispatcher implements Y9.l_2 {
    public final int kind;
    /**
     * Typed as BaseViewModel so one field can hold either view model. If kind and handler don't
     * match, invoke throws ClassCastException.
     */
    public final BaseViewModel $handler;

    public AutoPaymentResultDispatcher(BaseViewModel baseViewModel, int i) {
        this.kind = i;
        this.$handler = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AutoPaymentAccountsViewModel.onInitEngagementsLoaded((AutoPaymentAccountsViewModel) this.$handler, (GetEngagementsResponse) obj);
            default:
                return AutoPaymentCardsViewModel.applyRefreshedState((AutoPaymentCardsViewModel) this.$handler, (K9.k) obj);
        }
    }
}
