/*
 * Applies one of two actions to a captured model when invoked. Kind 0 casts it to DialogModel for
 * T2DialogKt$T2Dialog$1$1.confirmAction, and any other kind casts it to SheetModel for
 * SheetKt.sheetBackAction, so the model's class must match the kind.
 */
package se.lanvifen.target.presentation.components;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; kind selects the action applied to model.
public final class T2DialogSupplierWrapper implements Function0 {
    public final int kind;
    public final Object model;

    public T2DialogSupplierWrapper(Object model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return T2DialogKt$T2Dialog$1$1.confirmAction((DialogModel) this.model);
            default:
                return SheetKt.sheetBackAction((SheetModel) this.model);
        }
    }
}
