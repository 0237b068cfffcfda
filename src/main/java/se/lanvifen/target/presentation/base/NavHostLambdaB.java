/*
 * Dispatches over four static helpers with no captured state, chosen by the int given at
 * construction. Each helper gets the invoke argument cast to its own type.
 */
package se.lanvifen.target.presentation.base;

public final class NavHostLambdaB implements Y9.l_2 {

    public final int switching_field;

    @Override
    public final Object invoke(Object p0) {
        // 0 expects A2.d0_2 and 1 expects A2.l0_2. 2, or any larger or negative value, expects
        // v.l_2 and reaches one of two v.l_2 helpers.
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$194.NavHostLambdaB_invoke$lambda$1(((A2.d0_2) p0));
            }
            case 1: {
                return SharedNavHostKt$SharedNavHost$11$1$3$1.NavHostLambdaB_invoke$lambda$1$0(((A2.l0_2) p0));
            }
            case 2: {
                return SharedNavHostKt.NavHostLambdaB_invoke$lambda$1$1(((v.l_2) p0));
            }
            default: {
                return SharedNavHostKt.NavHostLambdaB_invoke$lambda$1$2(((v.l_2) p0));
            }
        }
    }

    public NavHostLambdaB(int i) {
        this.switching_field = i;
    }
}
