/*
 * Holds the same captured values as ComposableDialogFunction2 and, on invoke, makes the same
 * MainScreenKt.MainScreen call with them and a U.j_2 argument.
 */
package app.dispatch3;

import D0.n0_2;

import swe.tele2.mitttele2.presentation.main.MainScreenKt;
import swe.tele2.mitttele2.presentation.main.SheetOwner;

public final class ComposableSheetFunction2 implements Y9.p_2 {
    public final g0.h_2 holder;
    public final SheetOwner owner;
    public final Y9.a_2 onConfirm;
    public final Y9.a_2 onCancel;
    /**
     * Passed on with its lowest bit set, then through n0_2.q; for example 4 becomes 5.
     */
    public final int changedBits;

    public ComposableSheetFunction2(g0.h_2 holder, SheetOwner owner, Y9.a_2 onConfirm, Y9.a_2 onCancel, int changedBits) {
        this.holder = holder;
        this.owner = owner;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.j_2 composer = (U.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument must be a non-null Integer, or the cast on the line above throws.
        int updatedFlags = n0_2.q(this.changedBits | 1);
        Y9.a_2 confirm = this.onConfirm;
        Y9.a_2 cancel = this.onCancel;
        MainScreenKt.MainScreen(this.holder, this.owner, confirm, cancel, composer, updatedFlags);
        return K9.A_2.a;
    }
}
