/*
 * Each invoke call takes no input and returns whatever
 * LoginViewModelCompose.emptyEmailAction$lambda$5 returns.
 */
package se.lanvifen.target.presentation.login;

import Y9.a_2;

public final class LoginComposeSupplier implements a_2 {
    @Override
    public final Object invoke() {
        return LoginViewModelCompose.emptyEmailAction$lambda$5();
    }
}
