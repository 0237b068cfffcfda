/*
 * Adapts a success callback: invoke casts its argument to c_2 and passes it, with the stored view
 * model and flag, to RefillProductsViewModel.setLoadingState, returning whatever that method
 * returns.
 */
package se.lanvifen.target.presentation.refill.refill_products;

import Y9.Function1;

import j9.c_2;

public final class RefillProductsSuccessHandler implements Function1 {
    public final RefillProductsViewModel viewModel;
    public final boolean flag;

    public RefillProductsSuccessHandler(RefillProductsViewModel viewModel, boolean flag) {
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        return RefillProductsViewModel.setLoadingState(this.viewModel, this.flag, (c_2) obj);
    }
}
