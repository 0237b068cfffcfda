/*
 * Calls one of ten static functions that each take only $$changed, the composer cast from p1, and
 * p2 unboxed to int; nothing else is captured. switchIndex alone decides which one runs: 0 to 8
 * select fixed targets, and any other value selects NumbersSheetScreenKt.showDivider.
 */
package se.lanvifen.target.presentation.base;

import Y9.p_2;

import se.lanvifen.target.presentation.components.SheetKt;
import se.lanvifen.target.presentation.components.WhiteLabelButtonKt;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductSheetScreenKt;
import se.lanvifen.target.presentation.first_login.FirstLoginScreenKt;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsScreenKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.picker_step.PickerStepScreenKt;
import se.lanvifen.target.presentation.more.contact.CustomerContactSheetScreenKt;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.more.numbers.NumbersSheetScreenKt;

// Shared restart lambda for argument-less composables; switchIndex selects the composable.
public final class SheetRenderLambda implements p_2 {
    public final int switchIndex;
    /**
     * Passed unchanged to whichever target runs; this class never reads it otherwise.
     */
    public final int $$changed;

    /**
     * No range check is made, so 9, 10 or -1 all reach the default branch and call showDivider. A
     * new target therefore needs its own case before default, or its index already maps to
     * showDivider.
     */
    public SheetRenderLambda(int $$changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchIndex = this.switchIndex;
        U.j_2 composer = (U.j_2) p1;
        // Unboxing runs before the switch, so a null p2 throws NullPointerException whatever index
        // is set, and a non-Integer p2 throws ClassCastException.
        int intValue = (Integer) p2;
        switch (switchIndex) {
            case 0:
                return InAppUpdateKt.newAppVersionAvailableEntry(this.$$changed, composer, intValue);
            case 1:
                return SheetKt.bankIdSheetPreviewRestart(this.$$changed, composer, intValue);
            case 2:
                return WhiteLabelButtonKt.invokeDefaultPreview(this.$$changed, composer, intValue);
            case 3:
                return LinkProductSheetScreenKt.recomposeLinkProductSheet(this.$$changed, composer, intValue);
            case 4:
                return FirstLoginScreenKt.recomposeSplashScreenPreview(this.$$changed, composer, intValue);
            case 5:
                return MaxPriceProductsScreenKt.recomposeMaxPriceProducts(this.$$changed, composer, intValue);
            case 6:
                return PickerStepScreenKt.invokePickerStepScreenPreview(this.$$changed, composer, intValue);
            case 7:
                return CustomerContactSheetScreenKt.previewUpdate(this.$$changed, composer, intValue);
            case 8:
                return LoginProfileScreenKt.recomposeLoginProfileScreenPreview(this.$$changed, composer, intValue);
            default:
                return NumbersSheetScreenKt.showDivider(this.$$changed, composer, intValue);
        }
    }
}
