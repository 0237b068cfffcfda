/*
 * Re-invokes one of eight composables from different screens through one two-argument callback.
 * The constructor fixes changed and variant. Each invoke casts the first argument to j_2 and
 * unboxes the second to int, then hands changed, that j_2 value and that int to the selected
 * method and returns its result. Adding a target means adding a case before default, because
 * default claims every unmatched value.
 */
package se.lanvifen.target.presentation.components;

import U.j_2;

import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage.DataUsageScreenKt;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentCardsScreenKt;
import se.lanvifen.target.presentation.more.numbers.NumbersScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.common.QrCodeImageViewKt;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeScreenKt;

// Shared restart callback; the variant picks the composable to recompose.
public final class MiscScreenContentFunction implements Y9.p_2 {
    public final int variant;
    public final int changed;

    /**
     * Order is (changed, variant): new MiscScreenContentFunction(3, 5) stores changed 3 and
     * selects NumbersScreenKt.recomposeDivider.
     */
    public MiscScreenContentFunction(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        j_2 composer = (j_2) composerArg;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Integer,
        // before any target is called.
        int intValue = (Integer) flagsArg;
        switch (variant) {
            case 0:
                return SheetKt.errorSheetPreviewRestart(changed, composer, intValue);
            case 1:
                return RowsKt.EngagementsScreenPreview2(changed, composer, intValue);
            case 2:
                return DataUsageScreenKt.previewScreen(changed, composer, intValue);
            case 3:
                return InvoicePaymentSheetKt.recomposePaymentSuccessPreview(changed, composer, intValue);
            case 4:
                return AutoPaymentCardsScreenKt.updateAutoPaymentCardsScreenPreview(changed, composer, intValue);
            case 5:
                return NumbersScreenKt.recomposeDivider(changed, composer, intValue);
            case 6:
                return QrCodeImageViewKt.invokeSurfaceOnSurfacePreviewLambda(changed, composer, intValue);
            // Variants 7 and up, and negatives, all reach SelectSimTypeScreenKt, so a mistyped
            // variant silently recomposes this screen.
            default:
                return SelectSimTypeScreenKt.updateSelectSimTypeScreenPreview(changed, composer, intValue);
        }
    }
}
