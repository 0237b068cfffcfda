/*
 * Captures an a_2 action and two j0_2 states so that a one-argument call can pass them, with its
 * argument cast to c_2, to onEasterEggTap on FirstLoginScreenKt$FirstLoginView$3$3$2$1$1.
 */
package se.lanvifen.target.presentation.first_login;

import U.j0_2;

import Y9.a_2;
import Y9.l_2;

import m0.c_2;

public final class FirstLoginContentLambda implements l_2 {
    public final a_2 action;
    public final j0_2 firstState;
    public final j0_2 secondState;

    public FirstLoginContentLambda(a_2 action, j0_2 firstState, j0_2 secondState) {
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 semantics = (c_2) obj;
        return FirstLoginScreenKt$FirstLoginView$3$3$2$1$1.onEasterEggTap(this.action, this.firstState, this.secondState, semantics);
    }
}
