/*
 * Stores one function and lets apply and f each pass it, with their argument, to a LoginViewModel
 * method.
 */
package se.lanvifen.target.presentation.login;

import m9.g_2;

public final class LoginPairConsumer implements g_2, m9.o_2 {
    public final Y9.l_2 function;

    public LoginPairConsumer(Y9.l_2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // The stored function must be a LoginListFunction for apply and a LoginErrorFunction for
        // f, or the cast throws.
        return LoginViewModel.castOptionsPair$lambda$78((LoginListFunction) this.function, obj);
    }

    @Override
    public final void f(Object obj) {
        LoginViewModel.acceptPollingError$lambda$56((LoginErrorFunction) this.function, obj);
    }
}
