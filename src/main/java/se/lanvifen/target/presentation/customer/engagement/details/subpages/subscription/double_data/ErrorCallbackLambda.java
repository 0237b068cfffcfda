/*
 * Wraps a boolean and a TransferDoubleDataViewModel in a one-argument function; invoke casts its
 * argument to Throwable and forwards it, with both stored values, to the view model's static
 * showAvailableDataError.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data;

import Y9.Function1;

public final class ErrorCallbackLambda implements Function1 {
    public final boolean flag;
    public final TransferDoubleDataViewModel viewModel;

    public ErrorCallbackLambda(boolean flag, TransferDoubleDataViewModel transferDoubleDataViewModel) {
        this.flag = flag;
        this.viewModel = transferDoubleDataViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        return TransferDoubleDataViewModel.showAvailableDataError(this.flag, this.viewModel, (Throwable) p1);
    }
}
