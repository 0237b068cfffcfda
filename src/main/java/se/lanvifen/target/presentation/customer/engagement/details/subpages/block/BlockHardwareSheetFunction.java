/*
 * Re-runs either the second part of the block-SIM-card content or the complement-profile bottom
 * sheet with a stored receiver, two arguments and changed, adding the composer object and unboxed
 * flags from each call. Selector 0 reads receiver as C.p_2 and expects a ViewState, then a view
 * model. Any other selector reads receiver as an IBottomSheetContainer and expects the view model
 * first, then the ViewState.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block;

import Y9.p_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.IComplementProfileViewModel;

public final class BlockHardwareSheetFunction implements p_2 {
    // Selects which composable this instance restarts.
    public final int switchingField;
    /**
     * Typed as Object because the two branches cast it to unrelated receiver types.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final int changed;

    public BlockHardwareSheetFunction(Object receiver, Object first, Object second, int changed, int switchingField) {
        this.switchingField = switchingField;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        U.j_2 composer = (U.j_2) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        switch (switchingField) {
            case 0:
                C.p_2 this_blockSimCard = (C.p_2) receiver;
                IBlockHardwareViewModel.ViewState viewState = (IBlockHardwareViewModel.ViewState) first;
                IBlockHardwareViewModel model = (IBlockHardwareViewModel) second;
                return BlockHardwareScreenKt.redrawBlockSimCardSecond(this_blockSimCard, viewState, model, changed, composer, intValue);
            default:
                // first and second are in reverse order compared with case 0, model before
                // ViewState, matching the parameter order of renderComplementProfileBottomSheet.
                IBottomSheetContainer this_RenderBottomSheet = (IBottomSheetContainer) receiver;
                IComplementProfileViewModel model2 = (IComplementProfileViewModel) first;
                IComplementProfileViewModel.ViewState viewState2 = (IComplementProfileViewModel.ViewState) second;
                return ComplementProfileScreenKt.renderComplementProfileBottomSheet(this_RenderBottomSheet, model2, viewState2, changed, composer, intValue);
        }
    }
}
