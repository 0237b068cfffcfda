/*
 * Passes a BaseEvent to one of two SharedNavHost event callbacks chosen by branch, together with
 * delegate and captured. All fields are final, so one instance gives the same routing on every
 * call.
 */
package se.lanvifen.target.presentation.base;

import se.lanvifen.target.presentation.base.events.BaseEvent;

/**
 * Process Summary: Forwards an event to one of the SharedNavHost event callbacks, selected by branch.
 */
public final class NavHostEventMapper implements Y9.l_2 {
    /**
     * The type required here follows branch: A2.a0_2 for 0 and Y9.l_2 for every other value; the
     * wrong type fails with ClassCastException inside invoke.
     */
    public final Object captured;
    public final Y9.l_2 delegate;
    public final int branch;

    public NavHostEventMapper(Y9.l_2 function1, Object capturedValue, int branch) {
        this.branch = branch;
        this.delegate = function1;
        this.captured = capturedValue;
    }

    @Override
    public final Object invoke(Object event) {
        BaseEvent e = (BaseEvent) event;
        Y9.l_2 fn = this.delegate;
        switch (this.branch) {
            case 0:
                A2.a0_2 navHostController = (A2.a0_2) this.captured;
                return SharedNavHostKt$SharedNavHost$11$1$190.handleEvent(fn, navHostController, e);
            default:
                Y9.l_2 fn2 = (Y9.l_2) this.captured;
                return SharedNavHostKt$SharedNavHost$11$1$83.handleEvent(fn, fn2, e);
        }
    }
}
