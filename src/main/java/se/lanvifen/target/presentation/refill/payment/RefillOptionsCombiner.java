/*
 * Wraps a refill payment view model as a two-argument function that merges a refill options
 * response with a payment options response through the view model's combineOptions.
 */
package se.lanvifen.target.presentation.refill.payment;

import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.data.remote.models.refill.RefillPaymentOptionsResponse;

public final class RefillOptionsCombiner implements Y9.p_2 {
    public final RefillPaymentViewModel receiver;

    public RefillOptionsCombiner(RefillPaymentViewModel refillPaymentViewModel) {
        this.receiver = refillPaymentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the two arguments arrive in the other order.
        return RefillPaymentViewModel.combineOptions(this.receiver, (GetRefillOptionsResponse) obj, (RefillPaymentOptionsResponse) obj2);
    }
}
