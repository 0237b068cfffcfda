/*
 * Three zero-argument calls are bundled in one object, selected by an integer fixed at
 * construction. invoke switches on that integer and returns whatever the chosen call returns.
 */
package se.lanvifen.target.presentation.components;

// Shared no-argument callback; the variant picks the action to run.
public final class BannerOrSheetSupplier implements Y9.a_2 {
    public final int variant;

    public BannerOrSheetSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComposableSingletons$MessageBannerKt$1.noOpAction();
            case 1:
                return ((DialogModel.Companion) null).noOpDialogAction1();
            // Any variant other than 0 or 1, including negatives, lands here, so 2 and 9 both
            // reach SheetModel.defaultOnBack.
            default:
                return SheetModel.defaultOnBack();
        }
    }
}
