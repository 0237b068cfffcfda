/*
 * Returns FirstLoginViewModelCompose.firstContent on each invoke and keeps no state.
 */
package se.lanvifen.target.presentation.first_login;

import Y9.Function0;

public final class FirstLoginComposeSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return FirstLoginViewModelCompose.firstContent();
    }
}
