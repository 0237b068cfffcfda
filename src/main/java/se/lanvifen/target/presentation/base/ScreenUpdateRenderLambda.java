/*
 * Holds two untyped arguments, $$changed and $$default. On each invoke it calls one of four static
 * functions with them, plus the composer cast from p1 and p2 unboxed to int. switchIndex 0 reruns
 * the screen-name event handler; 1 and 2 render a button and a data card, each with a g0.h_2 as
 * the first argument; any other value reruns the force update screen.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.components.ButtonModel;
import se.lanvifen.target.presentation.components.WhiteLabelButtonKt;
import se.lanvifen.target.presentation.first_login.FirstLoginScreenKt;
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel;
import se.lanvifen.target.presentation.force_update.ForceUpdateScreenKt;
import se.lanvifen.target.presentation.force_update.IForceUpdateViewModel;

// Shared restart lambda with two captured arguments; switchIndex selects the composable.
public final class ScreenUpdateRenderLambda implements p_2 {
    public final int switchIndex;
    /**
     * IScreenViewModel for switchIndex 0, g0.h_2 for 1 and 2, and IForceUpdateViewModel for any
     * other value.
     */
    public final Object first;
    /**
     * A Y9.l_2 for 0 and for the default branch, a ButtonModel for 1, and an
     * IFirstLoginViewModel.ViewState.Data for 2.
     */
    public final Object second;
    public final int $$changed;
    public final int $$default;

    public ScreenUpdateRenderLambda(final Object first, final Object second, final int $$changed, final int $$default, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.switchIndex) {
            case 0:
                {
                    U.j_2 composer = (U.j_2) p1;
                    // Casting happens inside each branch, so only the selected branch's types
                    // matter for a given index. p2 must still be a non-null Integer, or unboxing
                    // throws.
                    int intValue = (Integer) p2;
                    return IScreenViewModelKt.OnScreenNameEventRestart((IScreenViewModel) this.first,
                            (Y9.l_2) this.second, this.$$changed, this.$$default, composer, intValue);
                }
            case 1:
                {
                    U.j_2 composer = (U.j_2) p1;
                    int intValue = (Integer) p2;
                    return WhiteLabelButtonKt.invokeWhiteLabelButton((g0.h_2) this.first, (ButtonModel) this.second,
                            this.$$changed, this.$$default, composer, intValue);
                }
            case 2:
                {
                    U.j_2 composer = (U.j_2) p1;
                    int intValue = (Integer) p2;
                    return FirstLoginScreenKt.recomposeDataCardView((g0.h_2) this.first,
                            (IFirstLoginViewModel.ViewState.Data) this.second, this.$$changed, this.$$default, composer,
                            intValue);
                }
            // Reached for 3 and for any value outside 0 to 2, including negatives.
            default:
                {
                    U.j_2 composer = (U.j_2) p1;
                    int intValue = (Integer) p2;
                    return ForceUpdateScreenKt.forceUpdateScreenLambda((IForceUpdateViewModel) this.first,
                            (Y9.l_2) this.second, this.$$changed, this.$$default, composer, intValue);
                }
        }
    }
}
