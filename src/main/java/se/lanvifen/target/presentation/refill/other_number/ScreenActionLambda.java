/*
 * Forwards a stored delegate and string to one of three screen functions chosen by screenIndex: 0
 * to RefillOtherNumberScreenKt, 1 to RefillVoucherScreenKt, and any other value to
 * InstallESimScreenKt. All fields are final and set in the constructor, so an instance always
 * takes the same branch.
 */
package se.lanvifen.target.presentation.refill.other_number;

import Y9.l_2;

import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimScreenKt;

import v2.h_2;

/**
 * Shared lambda for several screens; {@code screenIndex} selects which screen's handler runs.
 */
public final class ScreenActionLambda implements l_2 {
    public ScreenActionLambda(int id, final String editText, final l_2 delegate) {
        this.screenIndex = id;
        this.delegate = delegate;
        this.argument = editText;
    }

    public final int screenIndex;

    public final l_2 delegate;

    public final String argument;

    @Override
    public final Object invoke(Object scope) {
        // For example, index 2 or -1 both fall to the default branch. Every branch casts the scope
        // to h_2 before the call, so a scope of another type throws ClassCastException.
        switch (this.screenIndex) {
            case 0:
                String argument1 = this.argument;
                h_2 actionScope = (h_2) scope;
                return RefillOtherNumberScreenKt.onTitleResumeEffect(delegate, argument1, actionScope);

            case 1:
                String argument2 = this.argument;
                h_2 actionScope1 = (h_2) scope;
                return RefillVoucherScreenKt.lifecycleResumeTitleEffect(delegate, argument2, actionScope1);

            default:
                String argument3 = this.argument;
                h_2 actionScope2 = (h_2) scope;
                return InstallESimScreenKt.delegateTitleResumeEffect(delegate, argument3, actionScope2);
        }
    }
}
