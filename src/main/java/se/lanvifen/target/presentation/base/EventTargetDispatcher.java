/*
 * Wraps one event callback and forwards it, with the invoke argument, to one of two static helpers
 * chosen by the int given at construction.
 */
package se.lanvifen.target.presentation.base;

public final class EventTargetDispatcher implements Y9.l_2 {

    public final int switching_field;
    public final Y9.l_2 onEvent;

    @Override
    public final Object invoke(Object p0) {
        switch (this.switching_field) {
            // The argument type depends on the branch: 0 expects a BaseEvent and any other value
            // expects a U.L_2; a mismatch throws ClassCastException.
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$229.EventTargetDispatcher_invoke$lambda$0(onEvent, ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
            }
            default: {
                return SharedNavHostKt.EventTargetDispatcher_invoke$lambda$0$0(onEvent, ((U.L_2) p0));
            }
        }
    }

    public EventTargetDispatcher(int $switching_field, Y9.l_2 onEvent) {
        super();
        this.switching_field = $switching_field;
        this.onEvent = onEvent;
    }
}
