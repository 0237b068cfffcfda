/*
 * Keeps onEvent, state, onCancel and onSecondary, and each invoke hands them, plus the argument
 * cast to BaseEvent, to a single static helper.
 */
package se.lanvifen.target.presentation.base;

public final class EventCancelHandlerV implements Y9.l_2 {

    public final Y9.l_2 onEvent;
    public final A2.a0_2 state;
    public final Y9.a_2 onCancel;
    public final Y9.l_2 onSecondary;

    @Override
    public final Object invoke(Object p0) {
        return SharedNavHostKt$SharedNavHost$11$1$150.EventCancelHandlerV_invoke$lambda$0(onEvent, state, onCancel, onSecondary, ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
    }

    /**
     * Parameter order here is state, onCancel, onEvent, onSecondary. The helper receives onEvent
     * first, so the two orders must not be confused.
     */
    public EventCancelHandlerV(A2.a0_2 state, Y9.a_2 onCancel, Y9.l_2 onEvent, Y9.l_2 onSecondary) {
        super();
        this.onEvent = onEvent;
        this.state = state;
        this.onCancel = onCancel;
        this.onSecondary = onSecondary;
    }
}
