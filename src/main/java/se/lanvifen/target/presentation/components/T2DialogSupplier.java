/*
 * Stateless no-argument function returning whatever ComposableSingletons$T2DialogKt$6.doNothing
 * returns.
 */
package se.lanvifen.target.presentation.components;

import kotlin.jvm.functions.Function0;

public final class T2DialogSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$T2DialogKt$6.doNothing();
    }
}
