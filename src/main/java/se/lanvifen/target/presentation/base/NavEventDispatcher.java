package se.lanvifen.target.presentation.base;

import Y9.l_2;

import se.lanvifen.target.presentation.base.events.BaseEvent;

/**
 * Captures a nav controller and two l_2 values. On each event it hands them, together with the
 * event cast to BaseEvent, to one of two static handlers: id 0 selects onMyCardsEvent and any
 * other id selects the other handleEvent.
 */
public final class NavEventDispatcher implements l_2 {
    public final int id;
    public final A2.a0_2 navController;
    public final l_2 onTopBarAction;
    public final l_2 previous;

    /**
     * The id comes last, after onTopBarAction, navController and previous.
     */
    public NavEventDispatcher(l_2 onTopBarAction, A2.a0_2 navController, l_2 previous, int i) {
        this.id = i;
        this.onTopBarAction = onTopBarAction;
        this.navController = navController;
        this.previous = previous;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SharedNavHostKt$SharedNavHost$11$1$178.onMyCardsEvent(this.onTopBarAction, this.navController, this.previous, (BaseEvent) obj);
            default:
                return SharedNavHostKt$SharedNavHost$11$1$57.handleEvent(this.onTopBarAction, this.navController, this.previous, (BaseEvent) obj);
        }
    }
}
