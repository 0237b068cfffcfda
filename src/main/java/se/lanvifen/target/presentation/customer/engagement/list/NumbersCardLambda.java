/*
 * Zero-argument callback that binds two objects at construction and, when invoked, passes them to
 * one of two static actions. Kind 0 reports a click through onCardClicked with a view model and a
 * card, and other kinds call dismissUnlinkDialog with a j0_2 value and the numbers view model.
 */
package se.lanvifen.target.presentation.customer.engagement.list;

import U.j0_2;

import Y9.a_2;

import se.lanvifen.target.presentation.more.numbers.INumbersViewModel;
import se.lanvifen.target.presentation.more.numbers.NumbersScreenKt;

public final class NumbersCardLambda implements a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The parameter order is (first, kind, second), unlike most classes here, so callers must
     * place kind in the middle.
     */
    public NumbersCardLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EngagementListScreenKt.onCardClicked((IEngagementListViewModel) this.first, (IEngagementListViewModel.Card) this.second);
            default:
                return NumbersScreenKt.dismissUnlinkDialog((j0_2) this.first, (INumbersViewModel) this.second);
        }
    }
}
