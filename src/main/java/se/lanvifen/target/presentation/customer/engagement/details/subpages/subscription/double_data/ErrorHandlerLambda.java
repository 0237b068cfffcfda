/*
 * One-argument function that serves two view models, with the constructor used fixing which one.
 * Kind 0 forwards the flag, the TransferDoubleDataViewModel and an argument cast to c_2 to
 * showAvailableDataLoading. Kind 1 forwards the FirstLoginViewModel, the flag and an argument cast
 * to Throwable to handleError.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data;

import Y9.Function1;

import se.lanvifen.target.presentation.base.BaseViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;

import j9.c_2;

public final class ErrorHandlerLambda implements Function1 {
    // Selects which view model function this lambda calls
    public final int kind;
    /**
     * Typed as the common BaseViewModel so one field can hold either view model, and invoke casts
     * it back according to kind.
     */
    public final BaseViewModel viewModel;
    public final boolean flag;

    public ErrorHandlerLambda(FirstLoginViewModel firstLoginViewModel, boolean flag) {
        this.kind = 1;
        this.viewModel = firstLoginViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean flag = this.flag;
        // Only the two constructors set kind, to 0 or 1, so the default branch always means the
        // FirstLoginViewModel path.
        switch (this.kind) {
            case 0:
                return TransferDoubleDataViewModel.showAvailableDataLoading(flag, (TransferDoubleDataViewModel) this.viewModel, (c_2) p1);
            default:
                return FirstLoginViewModel.handleError((FirstLoginViewModel) this.viewModel, flag, (Throwable) p1);
        }
    }

    public ErrorHandlerLambda(boolean flag, TransferDoubleDataViewModel transferDoubleDataViewModel) {
        this.kind = 0;
        this.flag = flag;
        this.viewModel = transferDoubleDataViewModel;
    }
}
