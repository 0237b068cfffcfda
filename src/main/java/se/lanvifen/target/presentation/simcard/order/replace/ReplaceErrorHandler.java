/*
 * Stores a view model, a boolean flag, a SIM type and an address when it is constructed. Each
 * invoke then passes those four values, plus the incoming error, to the static
 * ReplaceSimCardViewModel.onReplaceSimError and returns that call's result unchanged.
 */
package se.lanvifen.target.presentation.simcard.order.replace;

import functions.Function1;

import se.lanvifen.target.data.remote.models.customer.simcards.Address;
import se.lanvifen.target.presentation.simcard.order.common.SimType;

// Forwards a replace-SIM error to the view model together with the captured order details.
public final class ReplaceErrorHandler implements Function1 {
    public ReplaceErrorHandler(ReplaceSimCardViewModel viewModel, boolean flag, SimType simType, Address address) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.simType = simType;
        this.address = address;
    }

    public final ReplaceSimCardViewModel viewModel;
    public final boolean flag;
    public final SimType simType;
    public final Address address;

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to Throwable, so a non-Throwable value throws ClassCastException. A
        // null argument is passed through as a null error.
        return ReplaceSimCardViewModel.onReplaceSimError(viewModel, flag, simType, address, (Throwable) p0);
    }
}
