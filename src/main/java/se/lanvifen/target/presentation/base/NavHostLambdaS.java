/*
 * Selects among four static helpers by the int given at construction and passes each the invoke
 * argument, cast as that helper needs.
 */
package se.lanvifen.target.presentation.base;

public final class NavHostLambdaS implements Y9.l_2 {

    public final int switching_field;

    @Override
    public final Object invoke(Object p0) {
        // 0 expects an A2.l0_2 and 1 a BaseEvent handled by IScreenViewModelKt. 2, or any other
        // value, expects a v.l_2 and reaches one of two helpers.
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$28.NavHostLambdaS_invoke$lambda$0(((A2.l0_2) p0));
            }
            case 1: {
                return IScreenViewModelKt.NavHostLambdaS_invoke$lambda$0$0(((se.lanvifen.target.presentation.base.events.BaseEvent) p0));
            }
            case 2: {
                return SharedNavHostKt.NavHostLambdaS_invoke$lambda$0$1(((v.l_2) p0));
            }
            default: {
                return SharedNavHostKt.NavHostLambdaS_invoke$lambda$0$2(((v.l_2) p0));
            }
        }
    }

    public NavHostLambdaS(int i) {
        this.switching_field = i;
    }
}
