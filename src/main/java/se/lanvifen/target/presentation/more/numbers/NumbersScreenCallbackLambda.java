/*
 * Packs a one-argument l_2 callback chosen by kind. Kind 0 passes the argument as a c_2 value,
 * together with the j_2 receiver, to NumbersScreenKt$NumbersView$1$1.handleEvent. Any other kind
 * passes the argument as a Throwable to NumbersViewModel.onUnlinkError, with the receiver cast to
 * NumbersViewModel.
 */
package se.lanvifen.target.presentation.more.numbers;

import Y9.l_2;

import l0.j_2;
import m0.c_2;

public final class NumbersScreenCallbackLambda implements l_2 {
    // Selects which call this shared lambda class performs.
    public final int kind;
    public final Object receiver;

    public NumbersScreenCallbackLambda(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NumbersScreenKt$NumbersView$1$1.handleEvent((j_2) this.receiver, (c_2) obj);
            default:
                return NumbersViewModel.onUnlinkError((NumbersViewModel) this.receiver, (Throwable) obj);
        }
    }
}
