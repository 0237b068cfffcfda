/*
 * Passes one result of an order request to a static handler on ChangeProductViewModel, chosen by
 * the kind fixed at construction. Kind 0 casts the value to OrderResponse and calls
 * handleOrderResponse. Every other kind casts it to Throwable and calls handleOrderFailure.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change;

import Y9.l_2;

import se.lanvifen.target.data.remote.models.cart.OrderResponse;

public final class ChangeProductOrderHandler implements l_2 {

    // Selects which view model handler invoke() calls.
    public final int kind;
    public final ChangeProductViewModel model;

    public ChangeProductOrderHandler(ChangeProductViewModel changeProductViewModel, int kind) {
        this.kind = kind;
        this.model = changeProductViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ChangeProductViewModel changeProductViewModel = this.model;
        switch (kind) {
            case 0:
                return ChangeProductViewModel.handleOrderResponse(changeProductViewModel, (OrderResponse) value);
            default:
                // Any kind other than 0 lands here, so the value must be a Throwable or the cast
                // throws ClassCastException.
                return ChangeProductViewModel.handleOrderFailure(changeProductViewModel, (Throwable) value);
        }
    }
}
