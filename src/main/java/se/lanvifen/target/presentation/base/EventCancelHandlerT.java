/*
 * Stores two one-argument callbacks, a cancel callback and a state value. On each invoke it
 * forwards all four, with the BaseEvent, to one static helper.
 */
package se.lanvifen.target.presentation.base;

public final class EventCancelHandlerT implements Y9.l_2 {

    public final Y9.l_2 onEvent;
    public final A2.a0_2 state;
    public final Y9.a_2 onCancel;
    public final Y9.l_2 onSecondary;

    @Override
    public final Object invoke(Object p0) {
        return SharedNavHostKt$SharedNavHost$11$1$143.EventCancelHandlerT_invoke$lambda$0(onEvent, state, onCancel, onSecondary, ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
    }

    /**
     * The constructor takes state first and onEvent third, while the helper takes onEvent first.
     * Keep each value in its own slot when editing.
     */
    public EventCancelHandlerT(A2.a0_2 state, Y9.a_2 onCancel, Y9.l_2 onEvent, Y9.l_2 onSecondary) {
        super();
        this.onEvent = onEvent;
        this.state = state;
        this.onCancel = onCancel;
        this.onSecondary = onSecondary;
    }
}
