/*
 * Packs one of two view-model callbacks into a single one-argument Kotlin function. On invocation
 * it chooses the target by caseIndex and passes the stored view model and flag along with the
 * argument.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import kotlin.jvm.functions.Function1;

import K9.k;

import se.lanvifen.target.presentation.base.BaseViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;

public final class ViewModelInvoker implements Function1 {
    public final int caseIndex;
    public final BaseViewModel viewModel;
    public final boolean enabled;

    public ViewModelInvoker(int caseIndex, BaseViewModel viewModel, boolean enabled) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only 0 selects the data usage path. Any other index, such as 1 or -1, reaches the login
        // handler, so the stored view model must then be a LoginViewModel.
        switch (this.caseIndex) {
            case 0:
                return DataUsageViewModel.onUsageLoaded((DataUsageViewModel) this.viewModel, this.enabled, (k) argument);
            default:
                return LoginViewModel.handleBankIdError((LoginViewModel) this.viewModel, this.enabled, (Throwable) argument);
        }
    }
}
