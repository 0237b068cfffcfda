/*
 * Captures an event callback, a no-argument cancel callback and a state value. On each invoke it
 * passes them, with the BaseEvent, to one static helper.
 */
package se.lanvifen.target.presentation.base;

public final class EventCancelHandler implements Y9.l_2 {

    public final Y9.l_2 onEvent;
    public final Y9.a_2 onCancel;
    public final A2.a0_2 state;

    @Override
    public final Object invoke(Object p0) {
        return SharedNavHostKt$SharedNavHost$11$1$205.EventCancelHandler_invoke$lambda$0(onEvent, state, onCancel, ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
    }

    /**
     * The constructor takes onCancel before state, but the helper expects state second and
     * onCancel third.
     */
    public EventCancelHandler(Y9.l_2 onEvent, Y9.a_2 onCancel, A2.a0_2 state) {
        super();
        this.onEvent = onEvent;
        this.onCancel = onCancel;
        this.state = state;
    }
}
