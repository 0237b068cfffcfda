/*
 * Forwards invoke to one of two static helpers, chosen by the int given at construction. With 0,
 * f$0 is passed as a Y9.l_2 along with a BaseEvent; with anything else, f$0 is passed as a Context
 * along with an Intent.
 */
package se.lanvifen.target.presentation.base;

public final class ContextIntentDispatcher implements Y9.l_2 {

    public final int switching_field;
    public final Object f$0;

    @Override
    public final Object invoke(Object p0) {
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$232.ContextIntentDispatcher_invoke$lambda$0(((Y9.l_2) this.f$0), ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
            }
            default: {
                return SharedNavHostKt.ContextIntentDispatcher_invoke$lambda$0$0(((android.content.Context) this.f$0), ((android.content.Intent) p0));
            }
        }
    }

    public ContextIntentDispatcher(Object f$0, int i) {
        this.switching_field = i;
        this.f$0 = f$0;
    }
}
