/*
 * Forwards one argument into FirstLoginViewModel by variant: 0 casts it to c_2 for onResult, and
 * any other value casts it to FirstLoginViewModel$2$1 for onSecondInitValue.
 */
package se.lanvifen.target.presentation.first_login;

import j9.c_2;

import Y9.Function1;

public final class FirstLoginSecondStepFunction implements Function1 {
    public final int variant;
    public final FirstLoginViewModel viewModel;

    public FirstLoginSecondStepFunction(FirstLoginViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any variant other than 0, not only 1, reaches the second handler.
        switch(this.variant) {
            case 0:
                return FirstLoginViewModel.onResult(this.viewModel, (c_2) p1);
            default:
                return FirstLoginViewModel.onSecondInitValue(this.viewModel, (FirstLoginViewModel$2$1) p1);
        }
    }
}
