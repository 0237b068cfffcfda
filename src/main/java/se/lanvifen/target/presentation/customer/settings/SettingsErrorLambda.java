/*
 * Binds a view model and a boolean and, called with one argument, forwards all three to a static
 * handler picked by kind. Kind 0 calls handleLoadResult with a c_2 value, kind 1 calls
 * handleLoginError with a Throwable, and other kinds call handleBankIdStatus with a BankIdStatus.
 * The two-argument constructor fixes kind at 1 for a FirstLoginViewModel, while the three-argument
 * one takes kind explicitly.
 */
package se.lanvifen.target.presentation.customer.settings;

import Y9.l_2;

import j9.c_2;

import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.BankIdStatus;
import se.lanvifen.target.presentation.base.BaseViewModel;
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel;
import se.lanvifen.target.presentation.login.LoginViewModel;

public final class SettingsErrorLambda implements l_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public final boolean flag;

    public final BaseViewModel viewModel;

    public SettingsErrorLambda(FirstLoginViewModel firstLoginViewModel, boolean flag) {
        this.kind = 1;
        this.viewModel = firstLoginViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return SubscriptionSettingsViewModel.handleLoadResult(this.flag, (SubscriptionSettingsViewModel) this.viewModel, (c_2) argument);
            case 1:
                return FirstLoginViewModel.handleLoginError((FirstLoginViewModel) this.viewModel, this.flag, (Throwable) argument);
            default:
                return LoginViewModel.handleBankIdStatus(this.flag, (LoginViewModel) this.viewModel, (BankIdStatus) argument);
        }
    }

    /**
     * Each branch downcasts viewModel, so the caller must pass a view model whose concrete class
     * matches the kind given.
     */
    public SettingsErrorLambda(int kind, BaseViewModel viewModel, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.viewModel = viewModel;
    }
}
