/*
 * Casts each result to K9 A_2 and hands it, together with the bound view model, to handleEmission.
 */
package se.lanvifen.target.presentation.customer.settings;

import K9.A_2;

import Y9.l_2;

public final class SettingsResultLambda implements l_2 {
    public final SubscriptionSettingsViewModel viewModel;

    public SettingsResultLambda(SubscriptionSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        return SubscriptionSettingsViewModel.handleEmission(this.viewModel, (A_2) result);
    }
}
