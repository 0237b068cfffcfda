/*
 * Passes the stored function and f's uncast argument to a static method of either
 * ForgotPasswordViewModel or MultiFactorAuthenticatorViewModel, picked by selector.
 */
package se.lanvifen.target.presentation.login.forgot_password;

import Y9.l_2;

import m9.g_2;

import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel;

public final class ForgotPasswordConsumer implements g_2 {
    public final int selector;
    public final l_2 function;

    public ForgotPasswordConsumer(int selector, l_2 function) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final void f(Object obj) {
        // Selector 0 goes to the forgot-password method, and any other value goes to the
        // multi-factor one; f returns nothing in either case.
        switch (this.selector) {
            case 0:
                ForgotPasswordViewModel.forwardSubscriptionNext$lambda$20(this.function, obj);
                return;
            default:
                MultiFactorAuthenticatorViewModel.acceptSteps$lambda$36(this.function, obj);
                return;
        }
    }
}
