/*
 * Forwards one argument into FirstLoginViewModel by variant: 0 casts it to Optional for
 * onOptionalLoaded, and any other value casts it to FirstLoginViewModel$3$1 for onThirdInitValue.
 */
package se.lanvifen.target.presentation.first_login;

import java.util.Optional;

import Y9.Function1;

public final class FirstLoginOptionalFunction implements Function1 {
    public final int variant;
    public final FirstLoginViewModel viewModel;

    public FirstLoginOptionalFunction(FirstLoginViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // When the variant and the argument type don't match, the call fails with
        // ClassCastException.
        switch(this.variant) {
            case 0:
                return FirstLoginViewModel.onOptionalLoaded(this.viewModel, (Optional) p1);
            default:
                return FirstLoginViewModel.onThirdInitValue(this.viewModel, (FirstLoginViewModel$3$1) p1);
        }
    }
}
