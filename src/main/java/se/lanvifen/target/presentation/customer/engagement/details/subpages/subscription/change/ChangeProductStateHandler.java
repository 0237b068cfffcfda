/*
 * Passes one value to a static load handler on ChangeProductViewModel, chosen by the kind fixed at
 * construction. Kind 0 casts the value to c_2 and calls handleLoadResult. Any other kind casts it
 * to Throwable and calls handleLoadFailure.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change;

import Y9.l_2;

import j9.c_2;

public final class ChangeProductStateHandler implements l_2 {

    // Selects which view model handler invoke() calls.
    public final int kind;
    public final ChangeProductViewModel model;

    public ChangeProductStateHandler(ChangeProductViewModel changeProductViewModel, int kind) {
        this.kind = kind;
        this.model = changeProductViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ChangeProductViewModel changeProductViewModel = this.model;
        switch (kind) {
            case 0:
                // The cast happens before the call, so a value of the wrong type fails here and
                // the handler never runs.
                return ChangeProductViewModel.handleLoadResult(changeProductViewModel, (c_2) value);
            default:
                return ChangeProductViewModel.handleLoadFailure(changeProductViewModel, (Throwable) value);
        }
    }
}
