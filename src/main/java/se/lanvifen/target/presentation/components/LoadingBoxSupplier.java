/*
 * Five zero-argument calls are bundled behind one invoke, selected by an integer fixed at
 * construction. invoke returns the result of the selected call. Two of the five targets come from
 * MessageBox and LoadingBox, one from sheets and one from T2Dialog.
 */
package se.lanvifen.target.presentation.components;

// Shared no-argument callback; the variant picks the action to run.
public final class LoadingBoxSupplier implements Y9.a_2 {
    public final int variant;

    public LoadingBoxSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$MessageBoxKt$1.noOpAction7();
            case 1:
                return LoadingBoxKt$LoadingBox$1$1.noOpAction();
            case 2:
                return ((DialogModel.Companion) null).noOpDialogAction4();
            case 3:
                return SheetKt.errorSheetNoopAction();
            // Only variants 0 to 3 have their own case, so 4, 17 or -1 all end up calling
            // T2DialogKt.firebaseMessageNoOpAction.
            default:
                return T2DialogKt.firebaseMessageNoOpAction();
        }
    }
}
