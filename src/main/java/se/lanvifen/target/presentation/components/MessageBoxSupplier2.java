/*
 * Two zero-argument calls are bundled behind one invoke. Variant 0 returns noOpAction5's result,
 * and every other value returns noOpDialogAction3's result.
 */
package se.lanvifen.target.presentation.components;

// Shared no-argument callback; the variant picks the action to run.
public final class MessageBoxSupplier2 implements Y9.a_2 {
    public final int variant;

    public MessageBoxSupplier2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$MessageBoxKt$1.noOpAction5();
            // Any nonzero variant, positive or negative, comes here.
            default:
                return ((DialogModel.Companion) null).noOpDialogAction3();
        }
    }
}
