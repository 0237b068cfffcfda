/*
 * Each invoke takes no input and returns what
 * MultiFactorAuthenticatorViewModelCompose.onActionSeven$lambda$10 returns.
 */
package se.lanvifen.target.presentation.login.multifactor_authentication;

public final class MultiFactorStateSupplier implements Y9.a_2 {
    @Override
    public final Object invoke() {
        return MultiFactorAuthenticatorViewModelCompose.onActionSeven$lambda$10();
    }
}
