/*
 * Stores two objects and one int. When called with a Composer and an Integer, it passes them to
 * one of nine composable functions chosen by classId and returns that function's result. In every
 * case but 0, the first object is a screen's view state and the second is the matching view model.
 * The int always goes before the Composer. Callers must store objects whose types match the branch
 * their classId selects, because the casts only run inside invoke.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import runtime.Composer;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.IBundleDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.IServiceViewModel;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.service.ServiceScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasScreenKt;
import se.lanvifen.target.presentation.customer.settings.alias.IChangeAliasViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.IInvoiceDispatchViewModel;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreenKt;
import se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsScreenKt;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;

public final class EngagementScreenContent implements functions.Function2 {
    public final int classId;
    public final Object first;
    public final int firstInt;
    public final Object second;

    /**
     * The arguments come in the order firstInt, classId, first, second. A call like (0, 4, state,
     * vm) selects the engagement list branch with 0 as the forwarded int. Swapping the two leading
     * ints silently changes which screen is drawn.
     */
    public EngagementScreenContent(int firstInt, int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast before the switch, so a wrong Composer or a null or non-Integer
        // second argument fails whatever classId is.
        int classId = this.classId;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        switch (classId) {
            // Case 0 is the only branch that takes a tab group block and a click action instead of
            // a view state and view model.
            case 0:
                return RowsKt.tabGroup((Block.TabGroup) this.first, (OnClickAction) this.second, this.firstInt, composer, flags);
            case 1:
                return BundleDetailsScreenKt.recomposeSubscriptionDataView((IBundleDetailsViewModel.ViewState) this.first, (IBundleDetailsViewModel) this.second, this.firstInt, composer, flags);
            case 2:
                // Here the first object must be the Data subtype of the service view state, not
                // any view state.
                return ServiceScreenKt.serviceDataContent((IServiceViewModel.ViewState.Data) this.first, (IServiceViewModel) this.second, this.firstInt, composer, flags);
            case 3:
                return ChangeProductScreenKt.recomposeTermsConsent((IChangeProductViewModel.ViewState) this.first, (IChangeProductViewModel) this.second, this.firstInt, composer, flags);
            case 4:
                return EngagementListScreenKt.engagementListContent((IEngagementListViewModel.ViewState) this.first, (IEngagementListViewModel) this.second, this.firstInt, composer, flags);
            case 5:
                return ChangeAliasScreenKt.restartInput((IChangeAliasViewModel.ViewState) this.first, (IChangeAliasViewModel) this.second, this.firstInt, composer, flags);
            case 6:
                return InvoiceDispatchScreenKt.invokeInvoiceDispatch((IInvoiceDispatchViewModel.ViewState) this.first, (IInvoiceDispatchViewModel) this.second, this.firstInt, composer, flags);
            case 7:
                return OrderDetailsScreenKt.progressStepDataViewItem((IOrderDetailsViewModel.ViewState) this.first, (IOrderDetailsViewModel) this.second, this.firstInt, composer, flags);
            // Values 0 to 7 map to fixed screens. Any other value, negatives included, renders the
            // SIM card replacement button, so a mistyped classId fails at the casts rather than
            // being ignored.
            default:
                return ReplaceSimCardScreenKt.replaceSimButtonViewRecompose((IReplaceSimCardViewModel.ViewState) this.first, (IReplaceSimCardViewModel) this.second, this.firstInt, composer, flags);
        }
    }
}
