/*
 * Routes each invoke through one of two static helpers, picked by the int given at construction,
 * and passes the captured f$0 with the argument.
 */
package se.lanvifen.target.presentation.base;

public final class TargetLambdaT implements Y9.l_2 {

    public final int switching_field;
    public final Object f$0;

    @Override
    public final Object invoke(Object p0) {
        // With 0, f$0 must be an A2.a0_2 and the argument an A2.d0_2. Otherwise they must be a
        // Y9.l_2 and a BaseEvent.
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$3$1.TargetLambdaT_invoke$lambda$0(((A2.a0_2) this.f$0), ((A2.d0_2) p0));
            }
            default: {
                return SharedNavHostKt$SharedNavHost$11$1$9.TargetLambdaT_invoke$lambda$0$0(((Y9.l_2) this.f$0), ((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
            }
        }
    }

    public TargetLambdaT(Object f$0, int i) {
        this.switching_field = i;
        this.f$0 = f$0;
    }
}
