package se.lanvifen.target.presentation.components;

import kotlin.jvm.functions.Function0;

/**
 * Every invocation returns the companion's no-op logged-out dialog result.
 */
public final class DialogModelCompanionSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // Static method reached through a null Companion reference.
        return ((DialogModel.Companion) null).noOpLoggedOutDialog();
    }
}
