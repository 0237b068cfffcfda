/*
 * Captures a MaxPriceViewModel, a SpendingLimitItem and an activate flag, and on invoke passes all
 * three, with the argument cast to A_2, to MaxPriceViewModel.onSpendingLimitResult.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price;

import K9.A_2;

import Y9.l_2;

public final class MaxPriceSpendingLimitAction implements l_2 { public final MaxPriceViewModel viewModel; public final IMaxPriceViewModel.SpendingLimitItem spendingLimitItem; public final boolean activate;

    public MaxPriceSpendingLimitAction(MaxPriceViewModel maxPriceViewModel, IMaxPriceViewModel.SpendingLimitItem spendingLimitItem, boolean activate) {
        this.viewModel = maxPriceViewModel;
        this.spendingLimitItem = spendingLimitItem;
        this.activate = activate;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast and reaches onSpendingLimitResult; any other value that
        // is not an A_2 throws ClassCastException.
        A_2 result = (A_2) obj;
        IMaxPriceViewModel.SpendingLimitItem spendingLimitItem = this.spendingLimitItem;
        return MaxPriceViewModel.onSpendingLimitResult(this.viewModel, spendingLimitItem, this.activate, result);
    }
}
