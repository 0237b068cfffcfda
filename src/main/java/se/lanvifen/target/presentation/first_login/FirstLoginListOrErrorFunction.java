/*
 * Routes one argument into a FirstLoginViewModel by variant: 0 treats it as a loaded List, and any
 * other variant treats it as a Throwable error, so each caller must pair the variant with the type
 * it passes.
 */
package se.lanvifen.target.presentation.first_login;

import java.util.List;

import Y9.Function1;

public final class FirstLoginListOrErrorFunction implements Function1 {
    public final int variant;
    public final FirstLoginViewModel viewModel;

    public FirstLoginListOrErrorFunction(FirstLoginViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // With variant 1, passing a List throws ClassCastException at the Throwable cast.
        switch(this.variant) {
            case 0:
                return FirstLoginViewModel.onListLoaded(this.viewModel, (List) p1);
            default:
                return FirstLoginViewModel.onListError(this.viewModel, (Throwable) p1);
        }
    }
}
