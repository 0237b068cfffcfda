/*
 * Runs one of four zero-argument callbacks, chosen by the id fixed at construction, on two
 * captured objects. Each callback's result is returned from invoke unchanged. Ids 0 to 2 are
 * matched exactly, and any other id runs the last branch.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select;

import U.j0_2;

import Y9.a_2;

import sa.c_2;

import se.lanvifen.target.data.remote.models.products.subscriptions.Product;
import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.first_login.FirstLoginScreenKt;
import se.lanvifen.target.presentation.login.ILoginViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;
import se.lanvifen.target.presentation.more.overview.IMoreViewModel;
import se.lanvifen.target.presentation.more.overview.MoreScreenKt;

// Shared lambda class; id selects which callback is invoked.
public final class SheetContentSupplier implements a_2 {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * The id sits between the two captures in the parameter list, unlike the field order, so
     * callers pass (first, id, second).
     */
    public SheetContentSupplier(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each case casts both captures to its target's types, so a mismatch throws
        // ClassCastException.
        switch (id) {
            case 0:
                return SelectSheetScreenKt.onProductSelected((ISelectProductViewModel) first, (Product) second);
            case 1:
                return FirstLoginScreenKt.onBottomSheetAction((c_2) first, (IBottomSheetContainer) second);
            case 2:
                return LoginViewModel.applyBottomSheetState((LoginViewModel) first,
                        (ILoginViewModel.BottomSheetState) second);
            // Reached for id 3 or any unmatched value; the captures are cast as first to j0_2 and
            // second to the view model.
            default:
                {
                    IMoreViewModel viewModel = (IMoreViewModel) second;
                    return MoreScreenKt.onMoreAction((j0_2) first, viewModel);
                }
        }
    }
}
