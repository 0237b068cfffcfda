/*
 * Forwards a two-argument invoke to one of three render functions. Each receives the captured
 * viewModel cast to the type it needs, $$changed, the composer cast from p1, and p2 unboxed to
 * int.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.IComplementProfileViewModel;
import se.lanvifen.target.presentation.order.order_details.IOrderDetailsViewModel;
import se.lanvifen.target.presentation.order.order_details.OrderDetailsSheetScreenKt;

// Shared restart lambda over a single view model; switchIndex selects the composable.
public final class ProfileRenderLambda implements p_2 {
    public final int switchIndex;
    /**
     * Must be an IAnalyticsViewModel for switchIndex 0, an IComplementProfileViewModel for 1, and
     * an IOrderDetailsViewModel for any other value. A mismatch throws ClassCastException only
     * when invoke runs.
     */
    public final Object viewModel;
    public final int $$changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchIndex = this.switchIndex;
        U.j_2 composer = (U.j_2) p1;
        // A null or non-Integer p2 fails here, before the switch, whichever branch is selected.
        int intValue = (Integer) p2;
        switch (switchIndex) {
            case 0:
                return IAnalyticsViewModelKt.updateTrackScreen((IAnalyticsViewModel) this.viewModel, this.$$changed,
                        composer, intValue);
            case 1:
                return ComplementProfileScreenKt.renderComplementProfileSheet((IComplementProfileViewModel) this.viewModel,
                        this.$$changed, composer, intValue);
            // Reached for 2 and for every value outside 0 and 1, including negatives.
            default:
                return OrderDetailsSheetScreenKt.recomposeOrderDetailsSheet((IOrderDetailsViewModel) this.viewModel,
                        this.$$changed, composer, intValue);
        }
    }

    public ProfileRenderLambda(int $$changed, int switchIndex, Object viewModel) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.$$changed = $$changed;
    }
}
