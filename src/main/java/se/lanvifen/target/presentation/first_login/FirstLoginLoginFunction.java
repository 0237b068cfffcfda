/*
 * Shares one invoke between two view models, and the constructor that is used fixes the variant:
 * variant 0 holds a FirstLoginViewModel and variant 1 a LoginViewModel, and invoke forwards the
 * refresh flag and the argument to the matching onRefreshResult.
 */
package se.lanvifen.target.presentation.first_login;

import K9.A_2;

import j9.c_2;

import se.lanvifen.target.presentation.base.BaseViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;

import Y9.Function1;

public final class FirstLoginLoginFunction implements Function1 {
    public final int variant;
    public final boolean refresh;
    /**
     * Typed as BaseViewModel so that either view model fits; the downcasts in invoke hold only
     * because each constructor pairs its own type with its variant.
     */
    public final BaseViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        switch(this.variant) {
            case 0:
                return FirstLoginViewModel.onRefreshResult((FirstLoginViewModel) this.viewModel, this.refresh, (A_2) p1);
            default:
                // The login handler takes the flag before the view model and casts the argument to
                // c_2, while the first-login handler casts it to A_2.
                return LoginViewModel.onRefreshResult(this.refresh, (LoginViewModel) this.viewModel, (c_2) p1);
        }
    }

    public FirstLoginLoginFunction(LoginViewModel loginViewModel, boolean refresh) {
        this.variant = 1;
        this.refresh = refresh;
        this.viewModel = loginViewModel;
    }

    public FirstLoginLoginFunction(FirstLoginViewModel firstLoginViewModel, boolean refresh) {
        this.variant = 0;
        this.viewModel = firstLoginViewModel;
        this.refresh = refresh;
    }
}
