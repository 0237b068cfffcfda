/*
 * Holds one target whose type depends on kind and passes it to one of two handlers when invoked.
 * Kind 0 casts it to Function0 for SheetKt$RegisterPrepaidCardSheet$2.invokeButtonAction, and any
 * other kind casts it to j0_2 for TextInputFieldKt$TextInputField$5.toggleHidden.
 */
package se.lanvifen.target.presentation.components;

import U.j0_2;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; kind selects the action applied to target.
public final class PrepaidCardSheetInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public PrepaidCardSheetInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SheetKt$RegisterPrepaidCardSheet$2.invokeButtonAction((Function0) this.target);
            default:
                return TextInputFieldKt$TextInputField$5.toggleHidden((j0_2) this.target);
        }
    }
}
