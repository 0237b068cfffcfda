/*
 * Calls one of two stateless no-argument functions chosen by kind and returns its result: 0
 * selects ComposableSingletons$T2DialogKt$8.unitResult, and any other value selects
 * T2DialogKt$T2Dialog$1$1.emptyCallback.
 */
package se.lanvifen.target.presentation.components;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; kind selects the action that is run.
public final class T2DialogPairSupplier implements Function0 {
    public final int kind;

    public T2DialogPairSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$T2DialogKt$8.unitResult();
            default:
                return T2DialogKt$T2Dialog$1$1.emptyCallback();
        }
    }
}
