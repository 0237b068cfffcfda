/*
 * Binds a CallHistoryViewModel to one of two static helpers on that view model, chosen by kind.
 * Kind 0 passes a PeriodType to periodTypeToString, and any other kind passes a String to
 * toPeriodType.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import Y9.l_2;

public final class CallHistoryPeriodDispatcher implements l_2 {
    public final int kind;
    public final CallHistoryViewModel viewModel;

    public CallHistoryPeriodDispatcher(CallHistoryViewModel callHistoryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = callHistoryViewModel;
    }

    @Override // Y9.l_2
    public final Object invoke(Object arg) {
        int kind = this.kind;
        CallHistoryViewModel callHistoryViewModel = this.viewModel;
        // The cast follows the kind, so callers must pass a PeriodType for kind 0 and a String
        // otherwise, or the cast throws.
        switch (kind) {
            case 0:
                return CallHistoryViewModel.periodTypeToString$lambda$2(callHistoryViewModel, (ICallHistoryViewModel.PeriodType) arg);
            default:
                return CallHistoryViewModel.toPeriodType$lambda$1(callHistoryViewModel, (String) arg);
        }
    }
}
