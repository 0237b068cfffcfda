/*
 * Adapts FirstLoginViewModel.onBankIdStatus to a one-argument function: the view model and the
 * flag are bound once at construction, and each invoke supplies only the status.
 */
package se.lanvifen.target.presentation.first_login;

import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.BankIdStatus;

import Y9.Function1;

public final class FirstLoginBankIdStatusFunction implements Function1 {
    public final FirstLoginViewModel viewModel;
    public final boolean enabled;

    public FirstLoginBankIdStatusFunction(FirstLoginViewModel viewModel, boolean enabled) {
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a BankIdStatus or null, or the cast throws ClassCastException
        // before the view model is reached.
        return FirstLoginViewModel.onBankIdStatus(this.enabled, this.viewModel, (BankIdStatus) p1);
    }
}
