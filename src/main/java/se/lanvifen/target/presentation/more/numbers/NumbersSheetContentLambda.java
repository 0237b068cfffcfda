/*
 * Lets three sheet screens share one two-argument p_2 type. invoke() casts the first argument to
 * j_2, unboxes the second as an Integer, and forwards both with the stored view model and changed
 * value. Kind 0 shows the numbers sheet, kind 1 recomposes the refill consents sheet, and any
 * other kind recomposes the eSIM install sheet.
 */
package se.lanvifen.target.presentation.more.numbers;

import U.j_2;

import Y9.p_2;

import se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel;
import se.lanvifen.target.presentation.refill.payment.RefillConsentsSheetKt;
import se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel;
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimSheetScreenKt;

public final class NumbersSheetContentLambda implements p_2 {
    // Selects which call this shared lambda class performs.
    public final int kind;
    public final Object viewModel;
    public final int changed;

    /**
     * Unlike the other lambda classes here, the constructor takes its parameters in the order
     * changed, kind, viewModel. The view model is cast to the type each kind expects only when
     * invoke() runs.
     */
    public NumbersSheetContentLambda(int changed, int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // A null second argument throws NullPointerException here, before any kind is checked.
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                return NumbersSheetScreenKt.showNumbersSheetScreen((INumbersViewModel) this.viewModel, this.changed, composer, intValue);
            case 1:
                return RefillConsentsSheetKt.recomposeConsentsSheet((IRefillPaymentViewModel) this.viewModel, this.changed, composer, intValue);
            default:
                return InstallESimSheetScreenKt.installESimSheetScreenRecompose((IInstallESimViewModel) this.viewModel, this.changed, composer, intValue);
        }
    }
}
