/*
 * Wraps one of two one-argument calls as a Function1 around a captured target. A classId of 0
 * casts the target to IRefillVoucherViewModel and the argument to String for
 * RefillVoucherScreenKt$RefillVoucherScreen$5.invoke. Any other value casts them to
 * RefillProductDetailViewModel and GetRefillOptionsResponse for toRefillPlanGroupAndType. A
 * mismatched type throws ClassCastException.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail;

import functions.Function1;

import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;

public final class ScreenEventLambda implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int classId;
    public final Object target;

    public ScreenEventLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return RefillVoucherScreenKt$RefillVoucherScreen$5.invoke((IRefillVoucherViewModel) this.target, (String) obj);
            default:
                return RefillProductDetailViewModel.toRefillPlanGroupAndType((RefillProductDetailViewModel) this.target, (GetRefillOptionsResponse) obj);
        }
    }
}
