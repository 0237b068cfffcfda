/*
 * Stores only a changed flag and an id. On invoke() it runs one of four calls that take no
 * captured objects, passing changed, the Composer and the unboxed force value.
 */
package se.lanvifen.target.presentation.customer.engagement.details;

import U.Composer;

import Y9.Function2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.CallHistoryScreenKt;
import se.lanvifen.target.presentation.more.profile.ProfileScreenKt;
import se.lanvifen.target.widget.engagement.presentation.EmptyEngagementWidgetUiKt;

public final class EngagementPageLambda implements Function2 {
    public final int lambdaId;
    public final int changed;

    /**
     * changed precedes lambdaId here, so an argument swap selects a different call instead of
     * failing.
     */
    public EngagementPageLambda(int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.changed = changed;
    }

    /**
     * force must be a non-null Integer; otherwise unboxing throws before any target runs.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.lambdaId) {
            case 0:
                return EngagementDetailsScreenKt.recomposeEngagementDetailsScreenPreview(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 1:
                return CallHistoryScreenKt.previewRecomposeCallback(this.changed, (Composer) composer, ((Integer) force).intValue());
            case 2:
                return ProfileScreenKt.previewProfileScreen(this.changed, (Composer) composer, ((Integer) force).intValue());
            default:
                // Any id other than 0, 1 or 2 ends here, negatives included.
                return EmptyEngagementWidgetUiKt.previewContent(this.changed, (Composer) composer, ((Integer) force).intValue());
        }
    }
}
