/*
 * Adapts a failure callback: invoke casts its argument to Throwable and passes it, with the stored
 * view model and flag, to RefillProductsViewModel.handleLoadingError, returning that result.
 */
package se.lanvifen.target.presentation.refill.refill_products;

import Y9.Function1;

public final class RefillProductsErrorHandler implements Function1 {
    public final RefillProductsViewModel viewModel;
    public final boolean flag;

    public RefillProductsErrorHandler(RefillProductsViewModel viewModel, boolean flag) {
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        return RefillProductsViewModel.handleLoadingError(this.viewModel, this.flag, (Throwable) obj);
    }
}
