/*
 * Wraps one captured argument and a switchIndex so that one single-argument invoke can either pass
 * a BaseEvent to a captured handler or open a link string with a captured Context.
 */
package se.lanvifen.target.presentation.base;

import android.content.Context;

import se.lanvifen.target.presentation.base.events.BaseEvent;

// Shared one-argument lambda; switchIndex selects how the captured argument is used.
public final class BaseEventHandlerFunction implements Y9.l_2 {
    public final int switchIndex;
    public final Object argument;

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchIndex) {
            case 0:
                return SharedNavHostKt$SharedNavHost$11$1$67.handleEvent((Y9.l_2) this.argument, (BaseEvent) p1);
            default:
                return SharedNavHostKt.openLink((Context) this.argument, (String) p1);
        }
    }

    /**
     * The argument's type must match switchIndex: 0 needs a Y9.l_2 and any other value needs a
     * Context, because invoke casts it without a check.
     */
    public BaseEventHandlerFunction(final Object argument, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.argument = argument;
    }
}
