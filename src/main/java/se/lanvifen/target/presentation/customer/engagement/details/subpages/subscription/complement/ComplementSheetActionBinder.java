/*
 * Dispatches a two-argument invoke() to one of four screen functions. Each call receives two
 * stored objects, a stored callback, two stored ints, and the incoming j_2 and unboxed Integer.
 * The callback is held as f_2 and cast to the type each branch needs: l_2 for kinds 0 and the
 * default, p_2 for kind 1, a_2 for kind 2. A callback that does not match its kind fails only when
 * invoke() runs.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement;

import K9.f_2;

import U.j_2;

import Y9.a_2;
import Y9.l_2;
import Y9.p_2;

import g0.h_2;

import se.lanvifen.target.presentation.components.IBottomSheetContainer;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewScreenKt;
import se.lanvifen.target.presentation.customer.settings.consent.IConsentListViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceViewModel;
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimScreenKt;
import se.lanvifen.target.presentation.simcard.activate_esim.activate.IActivateESimViewModel;

public final class ComplementSheetActionBinder implements p_2 {

    // Selects which screen function invoke() calls.
    public final int kind;
    public final Object first;
    public final Object second;
    public final f_2 callback;
    public final int intArgA;
    public final int intArgB;

    /**
     * The kind comes last in the constructor. intArgA and intArgB are forwarded to every target in
     * this order.
     */
    public ComplementSheetActionBinder(Object first, Object second, f_2 callback, int intArgA, int intArgB, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.intArgA = intArgA;
        this.intArgB = intArgB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        j_2 composer = (j_2) composerArg;
        // A null changedArg throws NullPointerException on unboxing before any branch runs.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return ComplementProfileScreenKt.renderComplementProfileScreen((IComplementProfileViewModel) this.first, (IBottomSheetContainer) this.second, (l_2) this.callback, this.intArgA, this.intArgB, composer, intValue);
            case 1:
                return ConsentListViewScreenKt.recomposeConsentItemViewRow((h_2) this.first, (IConsentListViewModel.ConsentData) this.second, (p_2) this.callback, this.intArgA, this.intArgB, composer, intValue);
            case 2:
                // Both stored objects are cast to SpendingLimitItem here, so kind 2 needs two
                // items and no view model.
                return MaxPriceScreenKt.updateMaxPriceButton((IMaxPriceViewModel.SpendingLimitItem) this.first, (IMaxPriceViewModel.SpendingLimitItem) this.second, (a_2) this.callback, this.intArgA, this.intArgB, composer, intValue);
            // Kinds 3 and up, and negative kinds, reach the eSIM activation screen.
            default:
                return ActivateESimScreenKt.activateESimScreenBlock((IActivateESimViewModel) this.first, (IBottomSheetContainer) this.second, (l_2) this.callback, this.intArgA, this.intArgB, composer, intValue);
        }
    }
}
