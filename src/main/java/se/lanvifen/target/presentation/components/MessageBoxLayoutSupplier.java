/*
 * Two zero-argument calls are bundled behind one invoke. Variant 0 selects the MessageBox call,
 * and every other value selects the DialogModel.Companion call; invoke returns that call's result.
 */
package se.lanvifen.target.presentation.components;

// Shared no-argument callback; the variant picks the action to run.
public final class MessageBoxLayoutSupplier implements Y9.a_2 {
    /**
     * Only 0 is distinguished; 1, 5 and -3 all take the default branch.
     */
    public final int variant;

    public MessageBoxLayoutSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$MessageBoxKt$1.noOpAction1();
            default:
                return ((DialogModel.Companion) null).noOpDialogAction5();
        }
    }
}
