/*
 * Captures a nav controller, an a_2 named onClick and two l_2 values. On each invoke it passes
 * them, with the argument cast to BaseEvent, to one shared handleEvent. With no id field, every
 * call takes that one path.
 */
package se.lanvifen.target.presentation.base;

import Y9.a_2;
import Y9.l_2;

import se.lanvifen.target.presentation.base.events.BaseEvent;

public final class NavEventRouter implements l_2 {
    public final A2.a0_2 navController;
    public final a_2 onClick;
    public final l_2 onTopBarAction;
    public final l_2 previous;

    public NavEventRouter(A2.a0_2 navController, a_2 onClick, l_2 onTopBarAction, l_2 previous) {
        this.onTopBarAction = onTopBarAction;
        this.navController = navController;
        this.onClick = onClick;
        this.previous = previous;
    }

    @Override
    public final Object invoke(Object obj) {
        return SharedNavHostKt$SharedNavHost$11$1$182.handleEvent(this.onTopBarAction, this.navController, this.onClick, this.previous, (BaseEvent) obj);
    }
}
