/*
 * Binds a FirstLoginViewModel and a flag so that each invoke forwards its single argument to
 * FirstLoginViewModel.onEnabledResult.
 */
package se.lanvifen.target.presentation.first_login;

import j9.c_2;

import Y9.Function1;

public final class FirstLoginCardCallback implements Function1 {
    public final FirstLoginViewModel viewModel;
    public final boolean enabled;

    public FirstLoginCardCallback(FirstLoginViewModel viewModel, boolean enabled) {
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The handler takes the flag before the view model, and p1 must be a c_2 or null.
        return FirstLoginViewModel.onEnabledResult(this.enabled, this.viewModel, (c_2) p1);
    }
}
