/*
 * Three zero-argument calls are bundled behind one invoke, selected by an integer fixed at
 * construction. invoke returns the selected call's result.
 */
package se.lanvifen.target.presentation.components;

// Shared no-argument callback; the variant picks the action to run.
public final class MessageBoxButtonSupplier implements Y9.a_2 {
    public final int variant;

    public MessageBoxButtonSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$MessageBoxKt$1.noOpAction19();
            case 1:
                return ((DialogModel.Companion) null).noOpDialogAction12();
            // Any variant that is not 0 or 1 reaches SmallButtonKt.emptyAction, so the switch
            // always returns something.
            default:
                return SmallButtonKt.emptyAction();
        }
    }
}
