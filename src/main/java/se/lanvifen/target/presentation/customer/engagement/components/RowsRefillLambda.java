/*
 * Holds the arguments of one of three composables so the call can be replayed with a Composer and
 * an int: a header row (mode 0), a refill plan specification section (mode 1), or the refill
 * number selection view (any other mode). The modifier and the two ints are shared by every mode.
 * first and second carry mode-specific objects, which invoke casts to the types its target needs.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import U.Composer;

import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillSpecificationsSheetKt;
import se.lanvifen.target.presentation.refill.select_number.IRefillSelectNumberViewModel;
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberScreenKt;

public final class RowsRefillLambda implements Y9.Function2 {

    // selects which composable invoke() restarts
    public final int mode;
    public final g0.Modifier modifier;
    public final Object first;
    public final Object second;
    public final int index;
    public final int count;

    /**
     * General form: the caller picks the mode and must supply first and second with the types that
     * mode casts them to.
     */
    public RowsRefillLambda(
            g0.Modifier modifier,
            Object first,
            Object second,
            int i,
            int i2,
            int mode
    ) {
        this.mode = mode;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.index = i;
        this.count = i2;
    }

    /**
     * Header-row shortcut: here the scope comes before the modifier and the mode is fixed at 0.
     * invoke then reads the scope from first and the label from second.
     */
    public RowsRefillLambda(C.p_2 first, g0.Modifier modifier, String label, int i, int i2) {
        mode = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = label;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return RowsKt.headerRow(
                        (C.p_2) first,
                        modifier,
                        (String) second,
                        index,
                        count,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            case 1:
                return RefillSpecificationsSheetKt.SpecificationDetailsRestart(
                        modifier,
                        (GetRefillOptionsResponse.RefillPlanGroup) first,
                        (GetRefillOptionsResponse.RefillPlan) second,
                        index,
                        count,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
            // Reached by mode 2 and by any value other than 0 or 1.
            default:
                return RefillSelectNumberScreenKt.refillSelectNumberViewScope(
                        modifier,
                        (IRefillSelectNumberViewModel) first,
                        (IRefillSelectNumberViewModel.ViewState) second,
                        index,
                        count,
                        (Composer) obj,
                        ((Integer) obj2).intValue()
                );
        }
    }
}
