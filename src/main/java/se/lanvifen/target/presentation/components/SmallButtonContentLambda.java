/*
 * Lets one class act as the (Composer, Integer) callback for ten composable functions spread over
 * the imported screen files, choosing the function by the kind fixed at construction. Each target
 * receives the captured changed int first, then the Composer and the unboxed flags given to
 * invoke. The target's result is returned as is.
 */
package se.lanvifen.target.presentation.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.create_account.CreateAccountScreenKt;
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.components.RowsKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsScreenKt;
import se.lanvifen.target.presentation.invoices.details.InvoicePaymentSheetKt;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceScreenKt;
import se.lanvifen.target.presentation.more.login.LoginProfileSheetScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.common.QrCodeImageViewKt;

// Shared composable restart lambda; kind selects the composable to recompose.
public final class SmallButtonContentLambda implements Function2 {
    /**
     * Stays the same across every invocation; the per-call flags come only from invoke's second
     * argument.
     */
    public final int changed;
    /**
     * Kinds 0 to 8 map to their own targets; any other value, such as 9, 12 or -1, goes to
     * QrCodeImageViewKt.invokePreviewLambda.
     */
    public final int kind;

    /**
     * Argument order is changed then kind, so new SmallButtonContentLambda(5, 1) calls
     * TopBarKt.topBarDetailPagePreview with 5.
     */
    public SmallButtonContentLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Throws ClassCastException for a non-Composer p1 and NullPointerException for a null p2.
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return SmallButtonKt.recomposeSmallButtonPreview(this.changed, composer, flags);
            case 1:
                return TopBarKt.topBarDetailPagePreview(this.changed, composer, flags);
            case 2:
                return CreateAccountScreenKt.invokePreview(this.changed, composer, flags);
            case 3:
                return LinkProductScreenKt.renderLinkProductPreview(this.changed, composer, flags);
            case 4:
                return RowsKt.buildingBlocksScreenPreview(this.changed, composer, flags);
            case 5:
                return BundleDetailsScreenKt.recomposeBundleDetailsPreview(this.changed, composer, flags);
            case 6:
                return InvoicePaymentSheetKt.recomposePaymentFailedPreview(this.changed, composer, flags);
            case 7:
                return MaxPriceScreenKt.recomposeMaxPricePreview(this.changed, composer, flags);
            case 8:
                return LoginProfileSheetScreenKt.recomposeLoginProfileSheetPreview(this.changed, composer, flags);
            default:
                return QrCodeImageViewKt.invokePreviewLambda(this.changed, composer, flags);
        }
    }
}
