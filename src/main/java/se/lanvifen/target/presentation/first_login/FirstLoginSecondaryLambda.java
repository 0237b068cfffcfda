/*
 * Keeps two j0_2 states; on each invoke it casts the argument to c_2 and forwards all three to
 * onLongPressEnabled on FirstLoginScreenKt$FirstLoginView$3$3$2$1$1.
 */
package se.lanvifen.target.presentation.first_login;

import U.j0_2;

import Y9.l_2;

import m0.c_2;

public final class FirstLoginSecondaryLambda implements l_2 {
    public final j0_2 firstState;
    public final j0_2 secondState;

    public FirstLoginSecondaryLambda(j0_2 firstState, j0_2 secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        return FirstLoginScreenKt$FirstLoginView$3$3$2$1$1.onLongPressEnabled(this.firstState, this.secondState, (c_2) obj);
    }
}
