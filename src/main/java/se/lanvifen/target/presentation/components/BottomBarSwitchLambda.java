/*
 * Forwards a two-argument call to one of seven target methods. Each target takes only the stored
 * $changed value plus the Composer and Integer passed to invoke. The id chosen at construction
 * picks the target, and both fields are final, so one instance always calls the same method. Ids 0
 * to 5 each have a case, and any other id, negative or large, reaches
 * ProfileScreenKt.previewProfileScreen. A null second argument throws NullPointerException when
 * unboxed, before any target runs.
 */
package se.lanvifen.target.presentation.components;

import U.Composer;

import Y9.Function2;

import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.double_data.TransferDoubleDataSheetScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.more.profile.ProfileScreenKt;

public final class BottomBarSwitchLambda implements Function2 {
    public final int id;
    public final int $changed;

    /**
     * The first parameter is $changed and the second is id. For example, new
     * BottomBarSwitchLambda(0, 3) reaches BlockSheetScreenKt.recomposeLoadingPreview(0, composer,
     * n2).
     */
    public BottomBarSwitchLambda(int n, int n2) {
        this.id = n2;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int n2;
        switch (this.id) {
            case 0: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return BottomBarKt.recomposeBottomBarPreview(this.$changed, composer, n2);
            }
            case 1: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return EmptyStateViewKt.invokeDefaultErrorStateViewPreview(this.$changed, composer, n2);
            }
            case 2: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return WhiteLabelButtonKt.invokeDisabledPreview(this.$changed, composer, n2);
            }
            case 3: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return BlockSheetScreenKt.recomposeLoadingPreview(this.$changed, composer, n2);
            }
            case 4: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return TransferDoubleDataSheetScreenKt.invokeChangeSheetScreenPreview(this.$changed, composer, n2);
            }
            case 5: {
                composer = (Composer)object;
                n2 = (Integer)object2;
                return EngagementListScreenKt.recomposeEngagementListPreview(this.$changed, composer, n2);
            }
        }
        // Reached for any id outside 0 to 5, such as 6 or -1.
        composer = (Composer)object;
        n2 = (Integer)object2;
        return ProfileScreenKt.previewProfileScreen(this.$changed, composer, n2);
    }
}
