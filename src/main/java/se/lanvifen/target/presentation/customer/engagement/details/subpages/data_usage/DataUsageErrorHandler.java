/*
 * Adapts DataUsageViewModel.handleUsageError into a one-argument Kotlin function. The view model
 * and flag are fixed at construction, so a caller passes only the error.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import kotlin.jvm.functions.Function1;

public final class DataUsageErrorHandler implements Function1 {
    public final DataUsageViewModel viewModel;
    public final boolean enabled;

    public DataUsageErrorHandler(DataUsageViewModel dataUsageViewModel, boolean enabled) {
        this.viewModel = dataUsageViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The cast throws ClassCastException if the argument is not a Throwable.
        return DataUsageViewModel.handleUsageError(this.viewModel, this.enabled, (Throwable) throwable);
    }
}
