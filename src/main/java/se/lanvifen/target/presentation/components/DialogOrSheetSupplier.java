/*
 * Three zero-argument calls are bundled in one object, selected by an integer fixed at
 * construction. invoke switches on that integer and returns the chosen call's result.
 */
package se.lanvifen.target.presentation.components;

// Shared no-argument callback; the variant picks the action to run.
public final class DialogOrSheetSupplier implements Y9.a_2 {
    public final int variant;

    public DialogOrSheetSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$DateRangePickerDialogKt$1.noOpAction();
            case 1:
                return ((DialogModel.Companion) null).noOpDialogAction7();
            // Every variant except 0 and 1 falls through to SheetModel.defaultOnClose, so
            // out-of-range values still return a result.
            default:
                return SheetModel.defaultOnClose();
        }
    }
}
