/*
 * Holds the arguments of one of two composables so the call can be repeated later with a Composer
 * and an int. Mode 0 selects the title text row and any other mode selects the first login screen.
 * All captured values pass through unchanged, followed by the two call-time arguments.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import U.Composer;

import Y9.Function1;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.components.SnackbarDelegate;
import se.lanvifen.target.presentation.first_login.FirstLoginScreenKt;
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel;

public final class EngagementRowsLambda implements Y9.Function2 {

    // selects which composable invoke() restarts
    public final int mode;
    /**
     * These slots are untyped so both modes can share them. invoke casts them per mode, so a
     * mismatch between mode and stored values shows up as a ClassCastException only when the
     * lambda is invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int firstInt;
    public final int secondInt;

    public EngagementRowsLambda(Object first, Object second, Object third, Object fourth, int firstInt, int secondInt, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // The second call argument is unboxed, so passing null there throws
                // NullPointerException.
                return RowsKt.titleTextRow(
                        (C.p_2) first,
                        (String) second,
                        (String) third,
                        (String) fourth,
                        firstInt,
                        secondInt,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
            // Every mode except 0 is routed here.
            default:
                return FirstLoginScreenKt.recomposeFirstLoginScreen(
                        (IFirstLoginViewModel) first,
                        (IBottomSheetContainer) second,
                        (SnackbarDelegate) third,
                        (Function1) fourth,
                        firstInt,
                        secondInt,
                        (Composer) obj,
                        ((Integer) obj2).intValue());
        }
    }
}
