/*
 * Stateless no-argument function that returns whatever SheetKt$ErrorSheet$2.unitResult returns.
 */
package se.lanvifen.target.presentation.components;

import kotlin.jvm.functions.Function0;

public final class ErrorSheetSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SheetKt$ErrorSheet$2.unitResult();
    }
}
