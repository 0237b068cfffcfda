/*
 * Runs one of four stateless no-argument functions picked by kind and returns that function's
 * result. Kinds 0 to 2 each map to their own target, and every other value maps to
 * SheetKt.bankIdOnAnotherDeviceNoopAction.
 */
package se.lanvifen.target.presentation.components;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; kind selects the action that is run.
public final class PresetSupplier implements Function0 {
    public final int kind;

    public PresetSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$MessageBoxKt$1.noOpAction11();
            case 1:
                return EmptyStateViewKt.defaultLoginStateViewAction();
            case 2:
                return MediumButtonKt.noOpAction();
            // Includes kind 3 as well as negative kinds.
            default:
                return SheetKt.bankIdOnAnotherDeviceNoopAction();
        }
    }
}
