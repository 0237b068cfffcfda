/*
 * Binds a CallHistoryViewModel to one of two one-argument helpers chosen by kind. Kind 0 casts the
 * argument to String for toUsageType, and any other kind casts it to Throwable for
 * handleNextPageError.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import Y9.l_2;

public final class CallHistoryViewModelDispatcher implements l_2 {
    public final int kind;
    public final CallHistoryViewModel viewModel;

    public CallHistoryViewModelDispatcher(CallHistoryViewModel callHistoryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = callHistoryViewModel;
    }

    @Override // Y9.l_2
    public final Object invoke(Object arg) {
        int kind = this.kind;
        CallHistoryViewModel callHistoryViewModel = this.viewModel;
        // An argument of the wrong type fails with ClassCastException before the helper runs.
        switch (kind) {
            case 0:
                return CallHistoryViewModel.toUsageType$lambda$0(callHistoryViewModel, (String) arg);
            default:
                return CallHistoryViewModel.handleNextPageError$lambda$28(callHistoryViewModel, (Throwable) arg);
        }
    }
}
