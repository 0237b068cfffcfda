/*
 * Routes a one-argument call to one of two top-bar effect bodies, chosen by the kind given at
 * construction. It passes along the stored callback and top-bar actions, with the argument cast
 * before the call.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import Y9.l_2;

import se.lanvifen.target.presentation.base.TopBarActions;
import se.lanvifen.target.presentation.invoices.list.InvoiceListScreenKt;

public final class CallHistoryActionsCallback implements l_2 {
    public final l_2 callback;
    public final TopBarActions actions;
    /**
     * Kind 0 goes to the call-history lifecycle effect. Any other value, not only 1, goes to the
     * invoice-list resume effect.
     */
    public final int kind;

    public CallHistoryActionsCallback(l_2 callback, TopBarActions topBarActions, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.actions = topBarActions;
    }

    @Override // Y9.l_2
    public final Object invoke(Object arg) {
        int kind = this.kind;
        TopBarActions topBarActions = this.actions;
        l_2 callback = this.callback;
        switch (kind) {
            case 0:
                return CallHistoryScreenKt.topBarLifecycleEffect$lambda$55(callback, topBarActions, (v2.h_2) arg);
            default:
                return InvoiceListScreenKt.topBarResumeEffect$lambda$75(callback, topBarActions, (v2.h_2) arg);
        }
    }
}
