/*
 * Forwards the two-argument invoke to a static render function chosen by switchIndex, passing the
 * captured viewModel and $$changed along with the composer from p1 and the int from p2.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.invoices.settings.my_cards.IMyCardsViewModel;
import se.lanvifen.target.presentation.invoices.settings.my_cards.MyCardsScreenKt;

// Shared restart lambda over a single view model; switchIndex selects the composable.
public final class CardsRenderLambda implements p_2 {
    public final int switchIndex;
    /**
     * Held as Object and cast in invoke: an IAnalyticsViewModel for switchIndex 0 and an
     * IMyCardsViewModel for any other value. A mismatch throws ClassCastException when invoke
     * runs, not here.
     */
    public final Object viewModel;
    public final int $$changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchIndex = this.switchIndex;
        U.j_2 composer = (U.j_2) p1;
        int intValue = (Integer) p2;
        switch (switchIndex) {
            case 0:
                return IAnalyticsViewModelKt.updateTrackDarkMode((IAnalyticsViewModel) this.viewModel, this.$$changed,
                        composer, intValue);
            default:
                return MyCardsScreenKt.showAutoPaymentCard((IMyCardsViewModel) this.viewModel, this.$$changed, composer,
                        intValue);
        }
    }

    /**
     * The parameter order differs from AnalyticsRenderLambda: $$changed and switchIndex come first
     * and viewModel comes last.
     */
    public CardsRenderLambda(int $$changed, int switchIndex, Object viewModel) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.$$changed = $$changed;
    }
}
