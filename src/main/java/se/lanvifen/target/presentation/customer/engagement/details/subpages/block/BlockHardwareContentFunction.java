/*
 * Captures a C.p_2 scope, two arguments and a changed int. invoke(composerObject, flagsObject)
 * then re-runs either the first part of the block-SIM-card content or a welcome card from the
 * engagement list. Both branches pass the same scope, changed value, composer and unboxed flags,
 * and differ only in how first and second are cast.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.block;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;

public final class BlockHardwareContentFunction implements p_2 {
    // Selects which composable this instance restarts.
    public final int switchingField;
    public final C.p_2 scope;
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged to the target function on every invoke, next to the flags of that call.
     */
    public final int changed;

    /**
     * Argument order is scope, first, second, changed, selector.
     */
    public BlockHardwareContentFunction(C.p_2 scope, Object first, Object second, int changed, int switchingField) {
        this.switchingField = switchingField;
        this.scope = scope;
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
                IBlockHardwareViewModel.ViewState viewState = (IBlockHardwareViewModel.ViewState) first;
                IBlockHardwareViewModel model = (IBlockHardwareViewModel) second;
                return BlockHardwareScreenKt.redrawBlockSimCardFirst(scope, viewState, model, changed, composer, intValue);
            default:
                // Any selector other than 0 expects a Welcome card item in first and an
                // OnClickAction in second.
                IEngagementListViewModel.Card.Welcome item = (IEngagementListViewModel.Card.Welcome) first;
                OnClickAction onButtonClick = (OnClickAction) second;
                return EngagementListScreenKt.recomposeWelcomeCard(scope, item, onButtonClick, changed, composer, intValue);
        }
    }
}
