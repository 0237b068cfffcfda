/*
 * Dispatches one argument by branch. Branches 0 and 1 treat it as a BaseEvent for a SharedNavHost
 * callback, and any other branch treats it as a v2.h_2 for IScreenViewModelKt.createTitleEffect.
 * delegate is passed first in every case.
 */
package se.lanvifen.target.presentation.base;

import se.lanvifen.target.presentation.base.events.BaseEvent;

/**
 * 概要: branchに応じて引数をSharedNavHostのコールバック、またはIScreenViewModelKtへ渡す
 */
public final class ScreenViewModelHandler implements Y9.l_2 {
    /**
     * Holds an A2.a0_2 for branches 0 and 1 and a String title for any other branch.
     */
    public final Object captured;
    public final Y9.l_2 delegate;
    public final int branch;

    public ScreenViewModelHandler(Y9.l_2 function1, Object capturedValue, int branch) {
        this.branch = branch;
        this.delegate = function1;
        this.captured = capturedValue;
    }

    @Override
    public final Object invoke(Object arg) {
        Y9.l_2 function = this.delegate;
        // The casts happen inside each case, so arg must match its branch's type; for example, a
        // BaseEvent given to branch 2 throws ClassCastException.
        switch (this.branch) {
            case 0: {
                A2.a0_2 navController = (A2.a0_2) this.captured;
                BaseEvent event = (BaseEvent) arg;
                return SharedNavHostKt$SharedNavHost$11$1$194.handleEvent(function, navController, event);
            }
            case 1: {
                A2.a0_2 navController2 = (A2.a0_2) this.captured;
                BaseEvent event = (BaseEvent) arg;
                return SharedNavHostKt$SharedNavHost$11$1$28.handleNavigationEvent(function, navController2, event);
            }
            default: {
                String title = (String) this.captured;
                v2.h_2 effectScope = (v2.h_2) arg;
                return IScreenViewModelKt.createTitleEffect(function, title, effectScope);
            }
        }
    }
}
