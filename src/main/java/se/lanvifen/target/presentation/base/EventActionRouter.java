/*
 * Holds two callbacks and a state value. On each invoke it hands all three, with the incoming
 * BaseEvent, to one of two static helpers chosen by the int given at construction.
 */
package se.lanvifen.target.presentation.base;

public final class EventActionRouter implements Y9.l_2 {

    public final int switching_field;
    public final Y9.l_2 onEvent;
    public final A2.a0_2 state;
    public final Y9.l_2 onSecondary;

    @Override
    public final Object invoke(Object p0) {
        // 0 picks the first helper and every other value, such as 1, picks the second. Both
        // helpers receive the same arguments in the same order, and an argument that is not a
        // BaseEvent throws ClassCastException.
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$224.EventActionRouter_invoke$lambda$0(onEvent, state, onSecondary, ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
            }
            default: {
                return SharedNavHostKt$SharedNavHost$11$1$51.EventActionRouter_invoke$lambda$0$0(onEvent, state, onSecondary, ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
            }
        }
    }

    public EventActionRouter(Y9.l_2 onEvent, A2.a0_2 state, Y9.l_2 onSecondary, int $switching_field) {
        super();
        this.switching_field = $switching_field;
        this.onEvent = onEvent;
        this.state = state;
        this.onSecondary = onSecondary;
    }
}
