/*
 * Holds onEvent, onCancel and state, and on each call forwards them to a single static helper,
 * together with the invoke argument cast to BaseEvent.
 */
package se.lanvifen.target.presentation.base;

public final class EventCancelHandlerG implements Y9.l_2 {

    public final Y9.l_2 onEvent;
    public final Y9.a_2 onCancel;
    public final A2.a0_2 state;

    @Override
    public final Object invoke(Object p0) {
        return SharedNavHostKt$SharedNavHost$11$1$207.EventCancelHandlerG_invoke$lambda$0(onEvent, state, onCancel, ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
    }

    /**
     * The helper expects state second and onCancel third, the reverse of this constructor's order.
     */
    public EventCancelHandlerG(Y9.l_2 onEvent, Y9.a_2 onCancel, A2.a0_2 state) {
        super();
        this.onEvent = onEvent;
        this.onCancel = onCancel;
        this.state = state;
    }
}
