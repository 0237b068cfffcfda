/*
 * Forwards invoke to one of two static helpers, chosen by the int given at construction, together
 * with the captured f$0.
 */
package se.lanvifen.target.presentation.base;

public final class TargetDispatcherM implements Y9.l_2 {

    public final int switching_field;
    public final Object f$0;

    @Override
    public final Object invoke(Object p0) {
        // With 0, f$0 is treated as a Y9.l_2 and the argument as a BaseEvent. Other values treat
        // them as an IAnalyticsViewModel and a U.L_2.
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$227.TargetDispatcherM_invoke$lambda$0(((Y9.l_2) this.f$0), ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
            }
            default: {
                return IAnalyticsViewModelKt.TargetDispatcherM_invoke$lambda$0(((se.lanvifen.target.presentation.base.IAnalyticsViewModel) this.f$0), ((U.L_2) p0));
            }
        }
    }

    public TargetDispatcherM(Object f$0, int i) {
        this.switching_field = i;
        this.f$0 = f$0;
    }
}
