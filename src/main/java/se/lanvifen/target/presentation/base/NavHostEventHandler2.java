/*
 * Forwards one BaseEvent to one of two SharedNavHost event handlers, picked by the branch fixed at
 * construction. invoke casts its argument to BaseEvent, then hands delegate, captured and the
 * event to the chosen handler.
 */
package se.lanvifen.target.presentation.base;

import se.lanvifen.target.presentation.base.events.BaseEvent;

/**
 * 処理概要: イベントを受け取り、branchに応じたSharedNavHostのコールバックへ渡すハンドラクラス
 */
public final class NavHostEventHandler2 implements Y9.l_2 {
    /**
     * Must be an A2.a0_2 when branch is 0 and a Y9.l_2 for any other value, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object captured;
    public final int branch;
    public final Y9.l_2 delegate;

    public NavHostEventHandler2(Y9.l_2 function, Object targetObj, int branch) {
        this.branch = branch;
        this.delegate = function;
        this.captured = targetObj;
    }

    @Override
    public final Object invoke(Object arg) {
        BaseEvent targetEvent = (BaseEvent) arg;
        Y9.l_2 next = delegate;
        switch (branch) {
        case 0: {
            A2.a0_2 controller = (A2.a0_2) captured;
            return SharedNavHostKt$SharedNavHost$11$1$186.handleEvent(next, controller, targetEvent);
        }
        default: {
            Y9.l_2 finalDelegate = (Y9.l_2) captured;
            return SharedNavHostKt$SharedNavHost$11$1$78.handleEvent(next, finalDelegate, targetEvent);
        }
        }
    }
}
