/*
 * Carries onEvent, state and onSecondary, and on each invoke passes them, with the argument cast
 * to BaseEvent, to one of two static helpers. The selector int, given last to the constructor,
 * decides which helper.
 */
package se.lanvifen.target.presentation.base;

public final class EventActionRouterO implements Y9.l_2 {

    public final int switching_field;
    public final Y9.l_2 onEvent;
    public final A2.a0_2 state;
    public final Y9.l_2 onSecondary;

    @Override
    public final Object invoke(Object p0) {
        // Selector 0 uses the first helper and any other value uses the second, so a selector of 1
        // or 5 behaves the same. A wrong argument type raises ClassCastException in either branch.
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$132.EventActionRouterO_invoke$lambda$0(onEvent, state, onSecondary, ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
            }
            default: {
                return SharedNavHostKt$SharedNavHost$11$1$60.EventActionRouterO_invoke$lambda$0$0(onEvent, state, onSecondary, ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
            }
        }
    }

    public EventActionRouterO(Y9.l_2 onEvent, A2.a0_2 state, Y9.l_2 onSecondary, int $switching_field) {
        super();
        this.switching_field = $switching_field;
        this.onEvent = onEvent;
        this.state = state;
        this.onSecondary = onSecondary;
    }
}
