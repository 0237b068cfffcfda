/*
 * Maps kind 0 to LogoutUseCase, kind 1 to CallHistoryViewModel and every other value to a field
 * write on target; note the constructor takes target first, then kind.
 */
package se.lanvifen.target.domain.use_case.auth;

import io.reactivex.rxjava3.functions.Action;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryViewModel;

import u6.t_2;

// Shared action that dispatches to one of several callbacks, chosen by kind.
public final class ActionRunnable implements Action {

    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int which = this.kind;
        Object receiver = this.target;
        // Each branch casts target to the type that kind expects, so a mismatched pair throws
        // ClassCastException when run is called, not at construction.
        switch (which) {
            case 0:
                LogoutUseCase.clear$lambda2((LogoutUseCase) receiver);
                return;
            case 1:
                CallHistoryViewModel._set_isPageLoading_$lambda6((CallHistoryViewModel) receiver);
                return;
            // Every kind other than 0 and 1, negatives included, lands here.
            default:
                ((t_2) receiver).j = true;
                return;
        }
    }
}
