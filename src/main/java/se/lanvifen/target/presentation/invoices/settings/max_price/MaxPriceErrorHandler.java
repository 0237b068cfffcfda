/*
 * Binds a MaxPriceViewModel and an activate flag, and on invoke passes both, with the argument
 * cast to Throwable, to MaxPriceViewModel.onSpendingLimitError.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price;

import Y9.l_2;

public final class MaxPriceErrorHandler implements l_2 { public final MaxPriceViewModel viewModel; public final boolean activate;

    public MaxPriceErrorHandler(MaxPriceViewModel maxPriceViewModel, boolean activate) {
        this.viewModel = maxPriceViewModel;
        this.activate = activate;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flag is final, so every error goes out with the value given at construction.
        boolean activate = this.activate;
        Throwable error = (Throwable) obj;
        return MaxPriceViewModel.onSpendingLimitError(this.viewModel, activate, error);
    }
}
