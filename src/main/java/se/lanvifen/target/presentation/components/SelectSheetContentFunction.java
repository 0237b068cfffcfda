/*
 * Re-invokes one of four composables through a single two-argument callback. The constructor fixes
 * a changed value and a variant. invoke casts its first argument to j_2, unboxes its second to
 * int, passes both with changed to the selected method and returns that method's result.
 */
package se.lanvifen.target.presentation.components;

import U.j_2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectSheetScreenKt;
import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimScreenKt;

// Shared restart callback; the variant picks the composable to recompose.
public final class SelectSheetContentFunction implements Y9.p_2 {
    public final int variant;
    public final int changed;

    /**
     * Parameters come as (changed, variant); new SelectSheetContentFunction(0, 1) stores changed 0
     * and selects SelectSheetScreenKt.selectSheetScreenRestart.
     */
    public SelectSheetContentFunction(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        j_2 composer = (j_2) composerArg;
        // A null or non-Integer flagsArg fails here, before any target is reached.
        int intValue = (Integer) flagsArg;
        switch (variant) {
            case 0:
                return SheetKt.successSheetPreviewRestart(changed, composer, intValue);
            case 1:
                return SelectSheetScreenKt.selectSheetScreenRestart(changed, composer, intValue);
            case 2:
                return CustomerContactScreenKt.screenPreviewAction(changed, composer, intValue);
            // Variants 3 and above, and negatives, all go to ActivateESimScreenKt.
            default:
                return ActivateESimScreenKt.activateESimScreenPreviewBlock(changed, composer, intValue);
        }
    }
}
