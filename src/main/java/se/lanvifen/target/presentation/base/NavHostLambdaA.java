/*
 * Holds no captured state. Each invoke casts the argument and calls one of three static helpers,
 * picked by the int given at construction.
 */
package se.lanvifen.target.presentation.base;

public final class NavHostLambdaA implements Y9.l_2 {

    public final int switching_field;

    @Override
    public final Object invoke(Object receiver) {
        // 0 expects an A2.d0_2. 1 and every other value expect a v.l_2 but call different helpers.
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$194.NavHostLambdaA_invoke$lambda$0(((A2.d0_2) receiver));
            }
            case 1: {
                return SharedNavHostKt.NavHostLambdaA_invoke$lambda$0$0(((v.l_2) receiver));
            }
            default: {
                return SharedNavHostKt.NavHostLambdaA_invoke$lambda$0$1(((v.l_2) receiver));
            }
        }
    }

    public NavHostLambdaA(int i) {
        this.switching_field = i;
    }
}
