/*
 * Stores two objects and two ints. When called with a Composer and an Integer, it passes all of
 * them to one of three functions chosen by classId. The two ints always go in stored order ahead
 * of the Composer. Branches 1 and default take a view model plus a Function1, and branch 0 takes a
 * detail state plus a Modifier.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import runtime.Composer;

import functions.Function1;

import se.lanvifen.target.presentation.feedback.FeedbackScreenKt;
import se.lanvifen.target.presentation.feedback.IFeedbackViewModel;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.AutoPaymentAccountsScreenKt;
import se.lanvifen.target.presentation.invoices.settings.auto_payment.IAutoPaymentAccountsViewModel;

public final class FeedbackPaymentContent implements functions.Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final int firstInt;
    /**
     * Forwarded right after firstInt, so the two int fields must not be swapped when this object
     * is built.
     */
    public final int secondInt;

    public FeedbackPaymentContent(Object first, Object second, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // classId 0 and 1 are fixed. Every other value reaches the auto payment accounts screen.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                return RowsKt.SeparatorRow((layout.SimCardDetailState) this.first, (ui.Modifier) this.second, this.firstInt, this.secondInt, composer, flags);
            case 1:
                Composer composer2 = (Composer) p1;
                int flags2 = (Integer) p2;
                return FeedbackScreenKt.feedbackScreen((IFeedbackViewModel) this.first, (Function1) this.second, this.firstInt, this.secondInt, composer2, flags2);
            default:
                Composer composer3 = (Composer) p1;
                int flags3 = (Integer) p2;
                return AutoPaymentAccountsScreenKt.autoPaymentAccountsScreenContent((IAutoPaymentAccountsViewModel) this.first, (Function1) this.second, this.firstInt, this.secondInt, composer3, flags3);
        }
    }
}
