/*
 * Three zero-argument calls are bundled behind one invoke, selected by an integer fixed at
 * construction. invoke returns the selected call's result.
 */
package se.lanvifen.target.presentation.components;

// Shared no-argument callback; the variant picks the action to run.
public final class SheetSupplier implements Y9.a_2 {
    public final int variant;

    public SheetSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$MessageBoxKt$1.noOpAction23();
            case 1:
                return ((DialogModel.Companion) null).noOpDialogAction11();
            // Variants 2 and above, and negatives, all reach SheetKt.integrityPolicyNoopAction.
            default:
                return SheetKt.integrityPolicyNoopAction();
        }
    }
}
