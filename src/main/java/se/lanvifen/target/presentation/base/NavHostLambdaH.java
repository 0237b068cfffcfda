/*
 * Holds only a selector int fixed at construction. invoke uses it to pass the argument to one of
 * three static helpers.
 */
package se.lanvifen.target.presentation.base;

public final class NavHostLambdaH implements Y9.l_2 {

    public final int switching_field;

    @Override
    public final Object invoke(Object receiver) {
        // Both 0 and 1 require an A2.d0_2 and go to separate helpers. Values from 2 upward, or
        // below 0, require a v.l_2.
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$207.NavHostLambdaH_invoke$lambda$0(((A2.d0_2) receiver));
            }
            case 1: {
                return SharedNavHostKt$SharedNavHost$11$1$44.NavHostLambdaH_invoke$lambda$0$0(((A2.d0_2) receiver));
            }
            default: {
                return SharedNavHostKt.NavHostLambdaH_invoke$lambda$0$1(((v.l_2) receiver));
            }
        }
    }

    public NavHostLambdaH(int i) {
        this.switching_field = i;
    }
}
