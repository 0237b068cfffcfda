/*
 * Keeps onEvent, onCancel, state and onSecondary, and on each invoke passes them to one static
 * helper together with the argument cast to BaseEvent.
 */
package se.lanvifen.target.presentation.base;

public final class EventSecondaryHandler implements Y9.l_2 {

    public final Y9.l_2 onEvent;
    public final Y9.a_2 onCancel;
    public final A2.a0_2 state;
    public final Y9.l_2 onSecondary;

    @Override
    public final Object invoke(Object p0) {
        return SharedNavHostKt$SharedNavHost$11$1$219.EventSecondaryHandler_invoke$lambda$0(onEvent, state, onCancel, onSecondary, ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
    }

    /**
     * The helper's order is onEvent, state, onCancel, onSecondary, which differs from this
     * constructor's state-first order.
     */
    public EventSecondaryHandler(A2.a0_2 state, Y9.a_2 onCancel, Y9.l_2 onEvent, Y9.l_2 onSecondary) {
        super();
        this.onEvent = onEvent;
        this.onCancel = onCancel;
        this.state = state;
        this.onSecondary = onSecondary;
    }
}
