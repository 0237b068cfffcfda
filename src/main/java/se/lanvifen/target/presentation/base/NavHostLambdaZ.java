/*
 * Routes invoke by the constructor's int alone: 0 sends the argument, as an A2.d0_2, to one
 * helper, and other values send it, as a v.l_2, to another.
 */
package se.lanvifen.target.presentation.base;

public final class NavHostLambdaZ implements Y9.l_2 {

    public final int switching_field;

    @Override
    public final Object invoke(Object receiver) {
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$44.NavHostLambdaZ_invoke$lambda$0(((A2.d0_2) receiver));
            }
            default: {
                return SharedNavHostKt.NavHostLambdaZ_invoke$lambda$0$0(((v.l_2) receiver));
            }
        }
    }

    public NavHostLambdaZ(int i) {
        this.switching_field = i;
    }
}
