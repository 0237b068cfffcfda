/*
 * Routes a one-argument invoke by id to one of three unrelated static calls, each with its own
 * argument type: A2.d0_2 for id 0, BaseEvent for id 1 and v.l_2 for every other id.
 */
package se.lanvifen.target.presentation.base;

import Y9.l_2;

import se.lanvifen.target.presentation.base.events.BaseEvent;

public final class NavEventMapper implements l_2 {
    public final int id;

    public NavEventMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SharedNavHostKt$SharedNavHost$11$1$186.enableSingleTopOptions((A2.d0_2) obj);
            case 1:
                return IEventViewModelKt.ignoreEvent((BaseEvent) obj);
            default:
                return SharedNavHostKt.navPopEnterTransition((v.l_2) obj);
        }
    }
}
