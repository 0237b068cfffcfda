/*
 * Passes a captured target to one of two sheet handlers when invoked. Kind 0 casts it to Function0
 * for SheetKt$ErrorSheet$2.invokeButtonAction, and any other kind casts it to SheetModel for
 * SheetKt.sheetCloseAction. A mismatched target throws ClassCastException only at that point.
 */
package se.lanvifen.target.presentation.components;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; kind selects the action applied to target.
public final class SheetContentSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public SheetContentSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SheetKt$ErrorSheet$2.invokeButtonAction((Function0) this.target);
            default:
                return SheetKt.sheetCloseAction((SheetModel) this.target);
        }
    }
}
