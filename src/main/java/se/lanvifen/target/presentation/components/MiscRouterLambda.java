/*
 * Dispatches a stored kind onto eight composable functions. Each is called with the captured
 * changed int, the Composer passed to invoke, and the flags unboxed from its second argument.
 * Instances keep only these two final ints, so one object can be invoked repeatedly with the same
 * captured value.
 */
package se.lanvifen.target.presentation.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeSheetScreenKt;
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchScreenKt;
import se.lanvifen.target.presentation.more.overview.MoreScreenKt;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberSheetScreenKt;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt;

// Shared composable restart lambda; kind selects the composable to recompose.
public final class MiscRouterLambda implements Function2 {
    /**
     * Forwarded as the first argument of every target and never combined with the incoming flags.
     */
    public final int changed;
    public final int kind;

    /**
     * Order is changed then kind, e.g. new MiscRouterLambda(4, 3) passes 4 to
     * ChangeSheetScreenKt.invokeChangeSheetPreview.
     */
    public MiscRouterLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return EmptyStateViewKt.invokeEmptyStateWidgetEmptyPreview(this.changed, composer, flags);
            case 1:
                return TextInputFieldKt.previewTextInputField(this.changed, composer, flags);
            case 2:
                return WhiteLabelTextButtonKt.invokeDefaultPreview(this.changed, composer, flags);
            case 3:
                return ChangeSheetScreenKt.invokeChangeSheetPreview(this.changed, composer, flags);
            case 4:
                return InvoiceDispatchScreenKt.previewInvoiceDispatchScreen(this.changed, composer, flags);
            case 5:
                return MoreScreenKt.recomposeMoreScreenPreview(this.changed, composer, flags);
            case 6:
                return RefillOtherNumberSheetScreenKt.refillOtherNumberSheetPreviewLambda(this.changed, composer, flags);
            // Reached for kind 7 and for any value outside 0 to 6, negatives included.
            default:
                return RefillPaymentScreenKt.paymentDialogPreviewComposable(this.changed, composer, flags);
        }
    }
}
