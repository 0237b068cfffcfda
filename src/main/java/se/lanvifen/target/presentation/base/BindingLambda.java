/*
 * Forwards each invoke to one of two static helpers, chosen by the int given at construction. The
 * two captured objects f$0 and f$1 go along, cast to that helper's types.
 */
package se.lanvifen.target.presentation.base;

public final class BindingLambda implements Y9.l_2 {

    public final int switching_field;
    public final Object f$0;
    public final Object f$1;

    @Override
    public final Object invoke(Object p0) {
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$110.BindingLambda_invoke$lambda$0(((Y9.l_2) this.f$0), ((Y9.l_2) this.f$1), ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
            }
            default: {
                // Any non-zero selector lands here, so f$0 must then be an IAnalyticsViewModel and
                // f$1 a String, or the casts throw ClassCastException.
                return IAnalyticsViewModelKt.BindingLambda_invoke$lambda$0(((se.lanvifen.target.presentation.base.IAnalyticsViewModel) this.f$0), ((java.lang.String) this.f$1), ((v2.i_2) p0));
            }
        }
    }

    public BindingLambda(Object f$0, int i, Object f$1) {
        this.switching_field = i;
        this.f$0 = f$0;
        this.f$1 = f$1;
    }
}
