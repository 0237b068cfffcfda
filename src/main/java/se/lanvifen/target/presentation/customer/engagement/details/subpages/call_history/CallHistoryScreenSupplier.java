/*
 * Holds a call-history view model and, when invoked with no argument, calls one of two
 * hideBottomSheet helpers with it. Kind 0 uses the screen's helper and any other kind uses the
 * sheet screen's helper.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import Y9.a_2;

public final class CallHistoryScreenSupplier implements a_2 {
    public final int kind;
    public final ICallHistoryViewModel viewModel;

    public CallHistoryScreenSupplier(ICallHistoryViewModel iCallHistoryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = iCallHistoryViewModel;
    }

    @Override // Y9.a_2
    public final Object invoke() {
        int kind = this.kind;
        ICallHistoryViewModel iCallHistoryViewModel = this.viewModel;
        switch (kind) {
            case 0:
                return CallHistoryScreenKt.hideBottomSheet$lambda$34(iCallHistoryViewModel);
            default:
                return CallHistorySheetScreenKt.hideBottomSheet$lambda$34(iCallHistoryViewModel);
        }
    }
}
