/*
 * Three zero-argument calls are bundled behind one invoke, selected by an integer fixed at
 * construction. invoke returns whatever the selected call returns.
 */
package se.lanvifen.target.presentation.components;

// Shared no-argument callback; the variant picks the action to run.
public final class SheetNullarySupplier implements Y9.a_2 {
    public final int variant;

    public SheetNullarySupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$MessageBoxKt$1.noOpAction3();
            case 1:
                return ((DialogModel.Companion) null).noOpDialogAction8();
            // Any variant outside 0 and 1, including negatives, calls
            // SheetKt.termsSheetNoopAction.
            default:
                return SheetKt.termsSheetNoopAction();
        }
    }
}
