/*
 * Calls one of three stateless no-argument functions by kind and returns the result: 0 reaches
 * ComposableSingletons$T2DialogKt$10.doNothing, 1 reaches T2DialogKt$T2Dialog$1$1.emptyAction, and
 * any other value reaches MessageBoxKt.returnUnit.
 */
package se.lanvifen.target.presentation.components;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; kind selects the action that is run.
public final class T2DialogTripleSupplier implements Function0 {
    public final int kind;

    public T2DialogTripleSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$T2DialogKt$10.doNothing();
            case 1:
                return T2DialogKt$T2Dialog$1$1.emptyAction();
            default:
                return MessageBoxKt.returnUnit();
        }
    }
}
