/*
 * Dispatches a two-argument invoke() to one of three screen functions. The three stored objects,
 * the two stored ints and the incoming j_2 and unboxed Integer are all forwarded in a fixed order.
 * The stored objects are cast per branch: kind 0 expects a view model, a bottom sheet container
 * and an l_2; kind 1 a login view state, a container and a login view model; any other kind a
 * C.p_2, a pending eSIM section and an OnClickAction.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change;

import U.j_2;

import Y9.l_2;
import Y9.p_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.more.login.ILoginProfileViewModel;
import se.lanvifen.target.presentation.more.login.LoginProfileScreenKt;
import se.lanvifen.target.presentation.simcard.details.ISimCardDetailViewModel;
import se.lanvifen.target.presentation.simcard.details.SimCardDetailScreenKt;

public final class SubscriptionChangeSheetBinder implements p_2 {

    // Selects which screen function invoke() calls.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int intArgA;
    public final int intArgB;

    /**
     * Here kind is the last constructor argument. intArgA and intArgB are forwarded in that order,
     * so swapping them at construction silently swaps them in the called function.
     */
    public SubscriptionChangeSheetBinder(Object first, Object second, Object third, int intArgA, int intArgB, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArgA = intArgA;
        this.intArgB = intArgB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        j_2 composer = (j_2) composerArg;
        // A null or non-Integer changedArg throws before dispatch.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return ChangeProductScreenKt.recomposeChangeProductScreen((IChangeProductViewModel) this.first, (IBottomSheetContainer) this.second, (l_2) this.third, this.intArgA, this.intArgB, composer, intValue);
            case 1:
                return LoginProfileScreenKt.recomposeSaveButtonViewFromSheet((ILoginProfileViewModel.ViewState) this.first, (IBottomSheetContainer) this.second, (ILoginProfileViewModel) this.third, this.intArgA, this.intArgB, composer, intValue);
            default:
                return SimCardDetailScreenKt.invokePendingESim((C.p_2) this.first, (ISimCardDetailViewModel.Section.PendingESim) this.second, (OnClickAction) this.third, this.intArgA, this.intArgB, composer, intValue);
        }
    }
}
