/*
 * Captures the arguments of a MainScreenKt.MainScreen call so that invoke can make the call again
 * with a new U.j_2 value.
 */
package app.dispatch3;

import D0.n0_2;

import swe.tele2.mitttele2.presentation.main.MainScreenKt;
import swe.tele2.mitttele2.presentation.main.SheetOwner;

public final class ComposableDialogFunction2 implements Y9.p_2 {
    public final g0.h_2 holder;
    public final SheetOwner owner;
    public final Y9.a_2 onConfirm;
    public final Y9.a_2 onCancel;
    /**
     * Flag bits fixed at construction; invoke passes them on after setting the lowest bit and
     * running them through n0_2.q.
     */
    public final int changedBits;

    public ComposableDialogFunction2(g0.h_2 holder, SheetOwner owner, Y9.a_2 onConfirm, Y9.a_2 onCancel, int changedBits) {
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
        // Example: captured bits 6 become 7 before n0_2.q; a second argument that is not an
        // Integer has already thrown ClassCastException at the cast above.
        int updatedFlags = n0_2.q(this.changedBits | 1);
        SheetOwner sheetOwner = this.owner;
        Y9.a_2 confirm = this.onConfirm;
        Y9.a_2 cancel = this.onCancel;
        MainScreenKt.MainScreen(this.holder, sheetOwner, confirm, cancel, composer, updatedFlags);
        return K9.A_2.a;
    }
}
