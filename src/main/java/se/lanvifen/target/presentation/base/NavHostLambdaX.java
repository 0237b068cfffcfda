/*
 * Has no captured state: with selector 0 the argument is cast to A2.d0_2 for one helper, and with
 * any other value it is cast to v.l_2 for another.
 */
package se.lanvifen.target.presentation.base;

public final class NavHostLambdaX implements Y9.l_2 {

    public final int switching_field;

    @Override
    public final Object invoke(Object receiver) {
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$44.NavHostLambdaX_invoke$lambda$0(((A2.d0_2) receiver));
            }
            default: {
                return SharedNavHostKt.NavHostLambdaX_invoke$lambda$0$0(((v.l_2) receiver));
            }
        }
    }

    public NavHostLambdaX(int i) {
        this.switching_field = i;
    }
}
