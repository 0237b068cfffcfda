/*
 * A stateless selector over four static helpers: the int given at construction picks which one
 * receives the invoke argument, cast to that helper's type.
 */
package se.lanvifen.target.presentation.base;

public final class NavHostLambdaA0 implements Y9.l_2 {

    public final int switching_field;

    @Override
    public final Object invoke(Object receiver) {
        // 0 takes an A2.l0_2 and 1 an A2.d0_2. 2 and any other value take a v.l_2 through two
        // different helpers.
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$16.NavHostLambdaA0_invoke$lambda$0(((A2.l0_2) receiver));
            }
            case 1: {
                return SharedNavHostKt$SharedNavHost$11$1$194.NavHostLambdaA0_invoke$lambda$0$0(((A2.d0_2) receiver));
            }
            case 2: {
                return SharedNavHostKt.NavHostLambdaA0_invoke$lambda$0$1(((v.l_2) receiver));
            }
            default: {
                return SharedNavHostKt.NavHostLambdaA0_invoke$lambda$0$2(((v.l_2) receiver));
            }
        }
    }

    public NavHostLambdaA0(int i) {
        this.switching_field = i;
    }
}
