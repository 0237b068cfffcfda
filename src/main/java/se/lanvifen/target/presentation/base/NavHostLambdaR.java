/*
 * Picks one of three static helpers from the int given at construction and passes it the invoke
 * argument, holding no other state.
 */
package se.lanvifen.target.presentation.base;

public final class NavHostLambdaR implements Y9.l_2 {

    public final int switching_field;

    @Override
    public final Object invoke(Object receiver) {
        // 0 needs an A2.d0_2. 1 and all other values need a v.l_2, each routed to a separate
        // helper.
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$28.NavHostLambdaR_invoke$lambda$0(((A2.d0_2) receiver));
            }
            case 1: {
                return SharedNavHostKt.NavHostLambdaR_invoke$lambda$0$0(((v.l_2) receiver));
            }
            default: {
                return SharedNavHostKt.NavHostLambdaR_invoke$lambda$0$1(((v.l_2) receiver));
            }
        }
    }

    public NavHostLambdaR(int i) {
        this.switching_field = i;
    }
}
