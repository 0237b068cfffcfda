/*
 * Stores one function and lets apply and f each pass it, with their argument, to a different
 * LoginViewModel method.
 */
package se.lanvifen.target.presentation.login;

import m9.g_2;

import app.wrappers.h_2;

public final class LoginPairHandler implements m9.o_2, g_2 {
    public final Y9.l_2 function;

    public LoginPairHandler(Y9.l_2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Needs an h_2 here and a LoginAuthResultFunction in f, and any other non-null type fails
        // the cast.
        return LoginViewModel.castSaveClientCredentials$lambda$47((h_2) this.function, obj);
    }

    @Override
    public final void f(Object obj) {
        LoginViewModel.acceptBankIdLogin$lambda$46((LoginAuthResultFunction) this.function, obj);
    }
}
