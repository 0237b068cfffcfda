/*
 * Stateless no-argument function that forwards to ComposableSingletons$MessageBoxKt$1.noOpAction13
 * and returns its result.
 */
package se.lanvifen.target.presentation.components;

import kotlin.jvm.functions.Function0;

public final class MessageBoxSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$MessageBoxKt$1.noOpAction13();
    }
}
