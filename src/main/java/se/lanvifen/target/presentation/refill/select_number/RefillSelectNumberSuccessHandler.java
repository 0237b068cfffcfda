/*
 * Adapts a success callback: invoke casts its argument to c_2 and passes it, with the stored view
 * model and flag, to RefillSelectNumberViewModel.setLoadingState, returning that method's result.
 */
package se.lanvifen.target.presentation.refill.select_number;

import Y9.Function1;

import j9.c_2;

public final class RefillSelectNumberSuccessHandler implements Function1 {
    public final RefillSelectNumberViewModel viewModel;
    public final boolean flag;

    public RefillSelectNumberSuccessHandler(RefillSelectNumberViewModel viewModel, boolean flag) {
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        return RefillSelectNumberViewModel.setLoadingState(this.viewModel, this.flag, (c_2) obj);
    }
}
