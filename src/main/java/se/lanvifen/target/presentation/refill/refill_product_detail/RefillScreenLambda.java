/*
 * Wraps one of two no-argument callbacks as a Function0 around a captured target. A classId of 0
 * casts the target to IRefillProductDetailViewModel for
 * RefillProductDetailScreenKt$RefillProductDetailScreen$6.invoke, and any other value casts it to
 * IRefillVoucherViewModel for onSheetSuccessDismissed; a mismatched target throws
 * ClassCastException.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail;

import functions.Function0;

public final class RefillScreenLambda implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int classId;
    public final Object target;

    public RefillScreenLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return RefillProductDetailScreenKt$RefillProductDetailScreen$6.invoke((IRefillProductDetailViewModel) this.target);
            default:
                return RefillVoucherScreenKt.onSheetSuccessDismissed((IRefillVoucherViewModel) this.target);
        }
    }
}
