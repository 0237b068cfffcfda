/*
 * Bundles eleven top-level composable functions behind one Function2, so a single class can serve
 * as the (Composer, Integer) callback for any of them. A caller fixes the changed value and a kind
 * at construction. Later, invoke receives a Composer and boxed flags, unboxes the flags, and
 * forwards changed, the Composer and the flags to the function that kind selects, returning its
 * result. Both fields are final, so an instance can be invoked any number of times with the same
 * captured values.
 */
package se.lanvifen.target.presentation.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.customer.engagement.components.DataUsageKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info.SubscriptionScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details.TvDetailsScreenKt;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceScreenKt;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.not_logged_in.NotLoggedInScreenKt;
import se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt;

// Shared composable restart lambda; kind selects the composable to recompose.
public final class ComposableRouterLambda implements Function2 {
    /**
     * Passed unchanged as the first int to whichever target kind selects; invoke never combines it
     * with the incoming flags.
     */
    public final int changed;
    /**
     * Selects the target in invoke; any value other than 0 to 9, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    /**
     * Parameter order is changed then kind, e.g. new ComposableRouterLambda(0, 3) stores changed 0
     * and later routes to BlockSheetScreenKt.recomposeBlockedPreview.
     */
    public ComposableRouterLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These casts throw ClassCastException if p1 is not a Composer or p2 is not an Integer,
        // and unboxing a null p2 throws NullPointerException before any target runs.
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return EmptyStateViewKt.invokeEmptyStateMaintenanceCtaPreview(this.changed, composer, flags);
            case 1:
                return WhiteLabelButtonKt.invokeOrderSimCardPreview(this.changed, composer, flags);
            case 2:
                return DataUsageKt.recomposeDataUsagePreview(this.changed, composer, flags);
            case 3:
                return BlockSheetScreenKt.recomposeBlockedPreview(this.changed, composer, flags);
            case 4:
                return SubscriptionScreenKt.invokeSubscriptionPreview(this.changed, composer, flags);
            case 5:
                return SelectProductScreenKt.recomposeSelectProductPreview(this.changed, composer, flags);
            case 6:
                return TvDetailsScreenKt.tvDetailsScreenPreview(this.changed, composer, flags);
            case 7:
                return CollectiveInvoiceScreenKt.previewAdapter(this.changed, composer, flags);
            case 8:
                return LoginProfileScreenKt.recomposeDivider(this.changed, composer, flags);
            case 9:
                return NotLoggedInScreenKt.renderSplashScreenPreview(this.changed, composer, flags);
            // Reached for kind 10 and for every unmatched value, e.g. kind 42 or -1 both call
            // RefillPaymentScreenKt.paymentMethodLoaderComposable.
            default:
                return RefillPaymentScreenKt.paymentMethodLoaderComposable(this.changed, composer, flags);
        }
    }
}
