/*
 * Stores three untyped arguments and two ints, and on a two-argument invoke calls one of three
 * screen functions from different features: the max price screen for variant 0, the refill number
 * selection scope for variant 1, or the SIM card detail actions otherwise. The values changed and
 * defaults pass through unchanged. The invoke arguments are cast to j_2 and Integer and appended
 * after them.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price;

import U.j_2;

import Y9.a_2;
import Y9.l_2;
import Y9.p_2;

import g0.h_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.refill.select_number.RefillSelectNumberScreenKt;
import se.lanvifen.target.presentation.simcard.details.ISimCardDetailViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailScreenKt;

// Shared by three composables; variant selects which one is recomposed.
public final class MaxPriceComposableLambda implements p_2 { public final int variant; public final Object firstArgument; public final Object secondArgument; public final Object thirdArgument; public final int changed; public final int defaults;

    /**
     * variant comes last; the three Object slots are cast only inside invoke, so a slot of the
     * wrong type surfaces there as ClassCastException.
     */
    public MaxPriceComposableLambda(Object firstArgument, Object secondArgument, Object thirdArgument, int changed, int defaults, int variant) {
        this.variant = variant;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                j_2 composer = (j_2) obj;
                // Unboxing needs a non-null Integer; in every branch, a null second argument
                // throws NullPointerException before the target function runs.
                int iIntValue = ((Integer) obj2).intValue();
                return MaxPriceScreenKt.updateMaxPriceScreen((IMaxPriceViewModel) this.firstArgument, (IBottomSheetContainer) this.secondArgument, (l_2) this.thirdArgument, this.changed, this.defaults, composer, iIntValue);
            case 1:
                j_2 composer2 = (j_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return RefillSelectNumberScreenKt.refillStatusScope((h_2) this.firstArgument, (String) this.secondArgument, (a_2) this.thirdArgument, this.changed, this.defaults, composer2, iIntValue2);
            // Any variant other than 0 or 1, including negative values, reaches the SIM card
            // branch.
            default:
                j_2 composer3 = (j_2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                return SimCardDetailScreenKt.invokeActions((C.p_2) this.firstArgument, (ISimCardDetailViewModel.Section.Actions) this.secondArgument, (OnClickAction) this.thirdArgument, this.changed, this.defaults, composer3, iIntValue3);
        }
    }
}
