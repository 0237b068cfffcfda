/*
 * Bundles an event callback, a state value, an Android Context and a secondary callback. On each
 * invoke it passes all four with the incoming BaseEvent to one static helper.
 */
package se.lanvifen.target.presentation.base;

public final class ContextEventHandler implements Y9.l_2 {

    public final Y9.l_2 onEvent;
    public final A2.a0_2 state;
    public final android.content.Context context;
    public final Y9.l_2 onSecondary;

    @Override
    public final Object invoke(Object p0) {
        // The helper takes onEvent before state, unlike the constructor, which takes state first.
        return SharedNavHostKt$SharedNavHost$11$1$157.ContextEventHandler_invoke$lambda$0(onEvent, state, context, onSecondary, ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
    }

    public ContextEventHandler(A2.a0_2 state, Y9.l_2 onEvent, Y9.l_2 onSecondary, android.content.Context context) {
        super();
        this.onEvent = onEvent;
        this.state = state;
        this.context = context;
        this.onSecondary = onSecondary;
    }
}
