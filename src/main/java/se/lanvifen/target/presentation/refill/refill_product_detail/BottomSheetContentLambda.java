/*
 * Adapts one of two composable calls to a two-argument function: the constructor captures three
 * arguments and two ints, and invoke adds the Composer and an int taken from its own arguments,
 * then forwards everything. A classId of 0 calls RefillSpecificationsRestart, and any other value
 * calls updateSelectSimTypeScreen.
 */
package se.lanvifen.target.presentation.refill.refill_product_detail;

import runtime.Composer;

import functions.Function1;
import functions.Function2;

import g0.h_2;

import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.simcard.order.select.ISelectSimTypeViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeScreenKt;

public final class BottomSheetContentLambda implements Function2 {

    // Selects which lambda body invoke() runs.
    public final int classId;
    /**
     * These are typed only as Object. Their real type depends on classId and is checked by the
     * casts in invoke, which throw ClassCastException on a mismatch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed through unchanged to whichever call classId selects.
     */
    public final int changed;
    public final int defaults;

    public BottomSheetContentLambda(Object first, Object second, Object third, int changed, int defaults, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // obj2 must be a non-null Integer, because it is unboxed with intValue.
                return RefillSpecificationsSheetKt.RefillSpecificationsRestart((h_2) this.first, (IRefillProductDetailViewModel) this.second, (GetRefillOptionsResponse.RefillPlanGroup) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SelectSimTypeScreenKt.updateSelectSimTypeScreen((ISelectSimTypeViewModel) this.first, (IBottomSheetContainer) this.second, (Function1) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
