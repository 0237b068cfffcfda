/*
 * Runs one of three stateless no-argument functions by kind and returns the result: 0 calls
 * SheetKt$SuccessSheet$1.unitResult, 1 calls BottomSheetContent.emptyAction, and anything else
 * calls DialogModel.noOpOnDismiss.
 */
package se.lanvifen.target.presentation.components;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; kind selects the action that is run.
public final class SuccessSheetSupplier implements Function0 {
    public final int kind;

    public SuccessSheetSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SheetKt$SuccessSheet$1.unitResult();
            case 1:
                return BottomSheetContent.emptyAction();
            default:
                return DialogModel.noOpOnDismiss();
        }
    }
}
