/*
 * One-argument callback bound to a subscription settings view model: kind 0 passes an Addon to
 * handleAddon, and any other kind passes a Throwable to handleError.
 */
package se.lanvifen.target.presentation.customer.settings;

import Y9.l_2;

import se.lanvifen.target.data.remote.models.customer.product_settings.Addon;

public final class AddonLambda implements l_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final ISubscriptionSettingsViewModel viewModel;

    public AddonLambda(ISubscriptionSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return SubscriptionSettingsViewScreenKt$SubscriptionSettingsViewScreen$5$2.handleAddon(this.viewModel, (Addon) argument);
            default:
                // This branch downcasts the interface-typed field to
                // SubscriptionSettingsViewModel, so it needs that concrete class, not just any
                // ISubscriptionSettingsViewModel.
                return SubscriptionSettingsViewModel.handleError((SubscriptionSettingsViewModel) this.viewModel, (Throwable) argument);
        }
    }
}
