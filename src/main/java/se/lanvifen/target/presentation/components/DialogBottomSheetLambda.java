/*
 * Captures an Activity and two ints. When called with one argument, it passes them with that
 * argument to DialogBottomSheetContainerKt.createNavigationBarRestorer and returns the result.
 */
package se.lanvifen.target.presentation.components;

import U.L_2;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class DialogBottomSheetLambda implements Function1 {
    public final Activity activity;
    public final int firstValue;
    public final int secondValue;

    /**
     * Here firstValue comes before activity, but activity is passed first to the target.
     */
    public DialogBottomSheetLambda(int firstValue, Activity activity, int secondValue) {
        this.activity = activity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj) {
        return DialogBottomSheetContainerKt.createNavigationBarRestorer(this.activity, this.firstValue, this.secondValue, (L_2) obj);
    }
}
