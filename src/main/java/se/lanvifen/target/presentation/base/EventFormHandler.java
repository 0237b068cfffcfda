/*
 * Forwards onEvent, state and a captured action, with the BaseEvent, to one of two static helpers
 * chosen by the int given at construction.
 */
package se.lanvifen.target.presentation.base;

public final class EventFormHandler implements Y9.l_2 {

    public final int switching_field;
    public final Y9.l_2 onEvent;
    public final A2.a0_2 state;
    /**
     * This field is typed K9.f_2 but is cast per branch. Selector 0 needs a Y9.a_2 and any other
     * value a Y9.l_2; otherwise invoke throws ClassCastException.
     */
    public final K9.f_2 action;

    @Override
    public final Object invoke(Object p0) {
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$24.EventFormHandler_invoke$lambda$0(onEvent, state, ((Y9.a_2) action), ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
            }
            default: {
                return SharedNavHostKt$SharedNavHost$11$1$63.EventFormHandler_invoke$lambda$0$0(onEvent, state, ((Y9.l_2) action), ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
            }
        }
    }

    public EventFormHandler(Y9.l_2 onEvent, A2.a0_2 state, K9.f_2 action, int $switching_field) {
        super();
        this.switching_field = $switching_field;
        this.onEvent = onEvent;
        this.state = state;
        this.action = action;
    }
}
