/*
 * Two zero-argument calls are bundled behind one invoke. Variant 0 selects the
 * floating-action-button call, and any other value selects noOpDialogAction6; invoke returns that
 * call's result.
 */
package se.lanvifen.target.presentation.components;

// Shared no-argument callback; the variant picks the action to run.
public final class SingletonOrDialogSupplier implements Y9.a_2 {
    public final int variant;

    public SingletonOrDialogSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$AddFloatingActionButtonKt$2.noOpAction();
            // Only 0 is distinguished; 1, 5 and -3 all take this branch.
            default:
                return ((DialogModel.Companion) null).noOpDialogAction6();
        }
    }
}
