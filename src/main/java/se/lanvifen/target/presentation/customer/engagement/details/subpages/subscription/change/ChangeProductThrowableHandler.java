/*
 * Passes a Throwable to one of two failure handlers on ChangeProductViewModel. Kind 0 calls
 * handleSheetFailure and every other kind calls handleStepFailure. The same view model receives
 * the error either way, so the two paths differ only in which handler runs.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change;

import Y9.l_2;

public final class ChangeProductThrowableHandler implements l_2 {

    // Selects which view model handler invoke() calls.
    public final int kind;
    public final ChangeProductViewModel model;

    public ChangeProductThrowableHandler(ChangeProductViewModel changeProductViewModel, int kind) {
        this.kind = kind;
        this.model = changeProductViewModel;
    }

    @Override
    public final Object invoke(Object error) {
        int kind = this.kind;
        ChangeProductViewModel changeProductViewModel = this.model;
        switch (kind) {
            case 0:
                return ChangeProductViewModel.handleSheetFailure(changeProductViewModel, (Throwable) error);
            default:
                return ChangeProductViewModel.handleStepFailure(changeProductViewModel, (Throwable) error);
        }
    }
}
