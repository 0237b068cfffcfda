/*
 * Routes a fixed kind to one of eight composable functions and returns the target's result. Each
 * target receives the captured changed int, the Composer given to invoke, and the flags unboxed
 * from its Integer argument. Only two final ints are held, so repeated calls always reach the same
 * target.
 */
package se.lanvifen.target.presentation.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.more.overview.MoreScreenKt;
import se.lanvifen.target.presentation.not_logged_in.NotLoggedInScreenKt;
import se.lanvifen.target.presentation.refill.refill_product_detail.RefillVoucherScreenKt;

// Shared composable restart lambda; kind selects the composable to recompose.
public final class MoreRouterLambda implements Function2 {
    public final int changed;
    /**
     * Any kind outside 0 to 6 is treated like 7 and reaches
     * RefillVoucherScreenKt.refillVoucherScreenPreviewRecompose.
     */
    public final int kind;

    /**
     * For example, new MoreRouterLambda(1, 6) later calls
     * NotLoggedInScreenKt.renderNotLoggedInScreen with changed 1.
     */
    public MoreRouterLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer; otherwise the cast or the unboxing
        // throws before dispatch.
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return EmptyStateViewKt.invokeEmptyStateForceUpdatePreview(this.changed, composer, flags);
            case 1:
                return MessageBannerKt.previewBannerLambda(this.changed, composer, flags);
            case 2:
                return SheetKt.bankIdVerifyingPreviewRestart(this.changed, composer, flags);
            case 3:
                return T2DialogKt.invokeOpenUrlDialogPreview(this.changed, composer, flags);
            case 4:
                return EngagementListScreenKt.recomposeEngagementListPreview(this.changed, composer, flags);
            case 5:
                return MoreScreenKt.recomposeUpgradeAppDataView(this.changed, composer, flags);
            case 6:
                return NotLoggedInScreenKt.renderNotLoggedInScreen(this.changed, composer, flags);
            default:
                return RefillVoucherScreenKt.refillVoucherScreenPreviewRecompose(this.changed, composer, flags);
        }
    }
}
