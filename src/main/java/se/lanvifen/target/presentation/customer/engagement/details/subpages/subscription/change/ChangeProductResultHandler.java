/*
 * Passes one value to a static handler on ChangeProductViewModel, chosen by the kind fixed at
 * construction. Kind 0 casts the value to DetailedOrderResponse and calls handleDetailedOrder.
 * Every other kind casts it to k and calls handleOrderPair. Whatever the handler returns is
 * returned unchanged.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change;

import K9.k;

import Y9.l_2;

import se.lanvifen.target.data.remote.models.order.DetailedOrderResponse;

public final class ChangeProductResultHandler implements l_2 {

    // Selects which view model handler invoke() calls.
    public final int kind;
    public final ChangeProductViewModel model;

    public ChangeProductResultHandler(ChangeProductViewModel changeProductViewModel, int kind) {
        this.kind = kind;
        this.model = changeProductViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ChangeProductViewModel changeProductViewModel = this.model;
        switch (kind) {
            case 0:
                return ChangeProductViewModel.handleDetailedOrder(changeProductViewModel, (DetailedOrderResponse) value);
            default:
                // Negative kinds and kinds above 0 all reach this branch, so the caller must pass
                // a k here or the cast fails.
                return ChangeProductViewModel.handleOrderPair(changeProductViewModel, (k) value);
        }
    }
}
