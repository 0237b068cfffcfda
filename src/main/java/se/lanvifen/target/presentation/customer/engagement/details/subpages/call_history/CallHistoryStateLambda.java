/*
 * Sends a two-argument composable restart to one of four targets chosen by kind. Each target gets
 * two stored objects, the stored changed value, the composer and the unboxed int. Kind 0 targets
 * the call-history section description, 1 the numbers postpaid section, 2 the refill-other-number
 * sheet, and any other kind the replace-SIM bar view.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history;

import Y9.p_2;

import se.lanvifen.target.presentation.customer.engagement.components.Block;
import se.lanvifen.target.presentation.more.numbers.INumbersViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersScreenKt;
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberSheetScreenKt;
import se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel;
import se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt;

public final class CallHistoryStateLambda implements p_2 {
    public final int $changed;
    public final int kind;
    public final Object $state;
    /**
     * Despite the name, for kind 0 this holds a Block.ListDescription and state holds a C.p_2. The
     * other kinds expect a ViewState and the view model of the same screen.
     */
    public final Object $viewModel;

    public CallHistoryStateLambda(int changed, int kind, Object state, Object viewModel) {
        this.kind = kind;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$changed = changed;
    }

    @Override // Y9.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.$changed;
        // Unboxing and the composer cast run before the switch, so a null or wrongly typed
        // argument fails whatever the kind.
        int intValue = ((Integer) changedArg).intValue();
        U.j_2 composer = (U.j_2) composerArg;
        switch (kind) {
            case 0:
                return CallHistoryScreenKt.sectionDescriptionRecompose((C.p_2) this.$state, (Block.ListDescription) this.$viewModel, changed, composer, intValue);
            case 1:
                return NumbersScreenKt.recomposePostpaidSectionFirst((INumbersViewModel.ViewState) this.$state, (INumbersViewModel) this.$viewModel, changed, composer, intValue);
            case 2:
                return RefillOtherNumberSheetScreenKt.refillOtherNumberSheetLambda((IRefillOtherNumberViewModel.ViewState) this.$state, (IRefillOtherNumberViewModel) this.$viewModel, changed, composer, intValue);
            default:
                return ReplaceSimCardScreenKt.barSimCardViewRecompose((IReplaceSimCardViewModel.ViewState) this.$state, (IReplaceSimCardViewModel) this.$viewModel, changed, composer, intValue);
        }
    }
}
