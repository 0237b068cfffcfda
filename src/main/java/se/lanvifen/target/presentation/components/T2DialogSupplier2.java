/*
 * Three zero-argument calls are bundled behind one invoke, selected by an integer fixed at
 * construction. invoke returns whatever the selected call returns.
 */
package se.lanvifen.target.presentation.components;

// Shared no-argument callback; the variant picks the action to run.
public final class T2DialogSupplier2 implements Y9.a_2 {
    public final int variant;

    public T2DialogSupplier2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$MessageBoxKt$1.noOpAction9();
            case 1:
                return ((DialogModel.Companion) null).noOpDialogAction9();
            // Any variant other than 0 or 1, including negatives, calls
            // T2DialogKt.firebaseMessageNoOpCallback.
            default:
                return T2DialogKt.firebaseMessageNoOpCallback();
        }
    }
}
