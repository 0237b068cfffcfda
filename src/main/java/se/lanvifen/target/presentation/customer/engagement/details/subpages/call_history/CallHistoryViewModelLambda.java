/*
 * Routes a two-argument composable restart to one of four targets chosen by kind. Each target
 * takes one stored object plus the stored changed value, the composer and the unboxed int. Kind 0
 * casts the object to the call-history view model for the error view, 1 to a String for the
 * engagement list, 2 to the invoice-dispatch view model, and any other kind to the replace-SIM
 * view model.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.IInvoiceDispatchAccountsViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchAccountsScreenKt;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimSheetScreenKt;

public final class CallHistoryViewModelLambda implements p_2 {
    public final int $changed;
    public final int kind;
    /**
     * Holds a String for kind 1 and a view model for every other kind.
     */
    public final Object $viewModel;

    public CallHistoryViewModelLambda(int changed, int kind, Object viewModel) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$changed = changed;
    }

    @Override // Y9.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.$changed;
        // A null second argument throws on unboxing before any kind is checked.
        int intValue = ((Integer) changedArg).intValue();
        U.j_2 composer = (U.j_2) composerArg;
        switch (kind) {
            case 0:
                return CallHistoryScreenKt.errorViewRecomposeCallback((ICallHistoryViewModel) this.$viewModel, changed, composer, intValue);
            case 1:
                return EngagementListScreenKt.engagementListRecompose((String) this.$viewModel, changed, composer, intValue);
            case 2:
                return InvoiceDispatchAccountsScreenKt.renderCollectiveInvoiceCard$lambda$42((IInvoiceDispatchAccountsViewModel) this.$viewModel, changed, composer, intValue);
            default:
                return ReplaceSimSheetScreenKt.renderReplaceSimSheetScreen$lambda$21((IReplaceSimCardViewModel) this.$viewModel, changed, composer, intValue);
        }
    }
}
