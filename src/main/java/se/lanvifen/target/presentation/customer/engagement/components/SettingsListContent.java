/*
 * Stores three objects and one int. When called with a Composer and an Integer, it passes them to
 * one of five functions chosen by classId. The general constructor accepts any classId. The second
 * constructor fixes classId at 4 for the SIM replacement delivery address branch. Branch 3 differs
 * from the rest because it forwards an event, a SnackbarDelegate and a Function0 rather than
 * rendering a row or section. Casts run only in invoke, so the stored objects must match the
 * selected branch.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import runtime.Composer;

import se.lanvifen.target.presentation.components.SnackbarDelegate;
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsScreenKt;
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorScreenKt;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;

public final class SettingsListContent implements functions.Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int firstInt;

    public SettingsListContent(Object first, Object second, Object third, int firstInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // 0 to 3 select fixed targets. 4 and every other value, negatives included, reach the
        // delivery address branch.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                return RowsKt.yellowLabelRow((layout.SimCardDetailState) this.first, (String) this.second, (Label.Size) this.third, this.firstInt, composer, flags);
            case 1:
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                return EngagementDetailsScreenKt.recomposeActionList((layout.TreeNode) this.first, (IEngagementDetailsViewModel.Section.ActionList) this.second, (IEngagementDetailsViewModel) this.third, this.firstInt, composer2, flags2);
            case 2:
                Composer composer3 = (Composer) p1;
                int flags3 = (Integer) p2;
                return EngagementListScreenKt.engagementBlockRow((layout.SimCardDetailState) this.first, (Block) this.second, (OnClickAction) this.third, this.firstInt, composer3, flags3);
            case 3:
                Composer composer4 = (Composer) p1;
                int flags4 = (Integer) p2;
                // The third object must be a Function0 here, not a view model or click action.
                return MultiFactorAuthenticatorScreenKt.handleEvent((IMultiFactorAuthenticatorViewModel.Event) this.first, (SnackbarDelegate) this.second, (functions.Function0) this.third, this.firstInt, composer4, flags4);
            default:
                Composer composer5 = (Composer) p1;
                int flags5 = (Integer) p2;
                // third is passed before second here, so in this branch second holds the String
                // text and third holds the view model. A caller of the general constructor with
                // classId 4 must store them that way round.
                return ReplaceSimCardScreenKt.deliveryAddressViewRecomposeAlt((IReplaceSimCardViewModel.ViewState) this.first, (IReplaceSimCardViewModel) this.third, (String) this.second, this.firstInt, composer5, flags5);
        }
    }

    /**
     * Builds the delivery address variant directly. It sets classId to 4 so invoke takes the
     * default branch.
     */
    public SettingsListContent(IReplaceSimCardViewModel.ViewState viewState, IReplaceSimCardViewModel viewModel, String text, int firstInt) {
        this.classId = 4;
        this.first = viewState;
        // The view model goes into third and the text into second. That matches the swapped order
        // in the default branch, which forwards third before second.
        this.third = viewModel;
        this.second = text;
        this.firstInt = firstInt;
    }
}
