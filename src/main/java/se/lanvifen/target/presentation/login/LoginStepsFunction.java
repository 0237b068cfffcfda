/*
 * Routes invoke's argument, with the stored LoginViewModel, to one of two LoginViewModel static
 * methods picked by the selector set at construction.
 */
package se.lanvifen.target.presentation.login;

import java.util.Optional;

import se.lanvifen.target.domain.model.haapi.MultiFactorSteps;

public final class LoginStepsFunction implements Y9.l_2 {
    public final int selector;
    public final LoginViewModel viewModel;

    public LoginStepsFunction(LoginViewModel loginViewModel, int selector) {
        this.selector = selector;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 expects a MultiFactorSteps argument, and any other selector expects an
        // Optional; a mismatched non-null type fails the cast.
        switch (this.selector) {
            case 0:
                return LoginViewModel.navigateVerification$lambda$17(this.viewModel, (MultiFactorSteps) obj);
            default:
                return LoginViewModel.isAutoStartAllowed$lambda$53(this.viewModel, (Optional) obj);
        }
    }
}
