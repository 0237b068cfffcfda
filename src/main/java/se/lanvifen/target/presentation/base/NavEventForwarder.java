/*
 * Holds a nav controller, two l_2 values and an Android Context. It forwards every event, cast to
 * BaseEvent, to onSpendingLimitEvent along with all four. There is no id, so every invoke takes
 * the same path.
 */
package se.lanvifen.target.presentation.base;

import android.content.Context;

import Y9.l_2;

import se.lanvifen.target.presentation.base.events.BaseEvent;

public final class NavEventForwarder implements l_2 {
    public final Context context;
    public final A2.a0_2 navController;
    public final l_2 onTopBarAction;
    public final l_2 previous;

    public NavEventForwarder(A2.a0_2 navController, l_2 onTopBarAction, l_2 previous, Context context) {
        this.onTopBarAction = onTopBarAction;
        this.context = context;
        this.navController = navController;
        this.previous = previous;
    }

    @Override
    public final Object invoke(Object obj) {
        return SharedNavHostKt$SharedNavHost$11$1$173.onSpendingLimitEvent(this.onTopBarAction, this.navController, this.context, this.previous, (BaseEvent) obj);
    }
}
