/*
 * Forwards a two-argument invoke to one of two static render functions, passing the captured
 * account and $$changed together with p1 cast to U.j_2 and p2 unboxed to int. The target is fixed
 * at construction by switchIndex.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistorySheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.ICallHistoryViewModel;

// Shared restart lambda over a single view model; switchIndex selects the composable.
public final class AnalyticsRenderLambda implements p_2 {
    /**
     * Only 0 selects the analytics path; every other value, negatives included, reaches the
     * default branch.
     */
    public final int switchIndex;
    public final IAnalyticsViewModel account;
    public final int $$changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchIndex = this.switchIndex;
        U.j_2 composer = (U.j_2) p1;
        int intValue = (Integer) p2;
        switch (switchIndex) {
            case 0:
                return IAnalyticsViewModelKt.updateTrackWidgetInstalled(this.account, this.$$changed, composer, intValue);
            default:
                // This branch casts account to ICallHistoryViewModel, so any switchIndex other
                // than 0 needs an account that also implements that interface, or invoke throws
                // ClassCastException.
                return CallHistorySheetScreenKt.recomposeCallHistorySheetScreen((ICallHistoryViewModel) this.account,
                        this.$$changed, composer, intValue);
        }
    }

    public AnalyticsRenderLambda(IAnalyticsViewModel account, int $$changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.account = account;
        this.$$changed = $$changed;
    }
}
