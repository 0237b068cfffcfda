/*
 * Holds no captured state; invoke calls one of two static helpers. Selector 0 casts the argument
 * to A2.d0_2 and any other value casts it to v.l_2.
 */
package se.lanvifen.target.presentation.base;

public final class NavHostLambdaA1 implements Y9.l_2 {

    public final int switching_field;

    @Override
    public final Object invoke(Object receiver) {
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$44.NavHostLambdaA1_invoke$lambda$0(((A2.d0_2) receiver));
            }
            default: {
                return SharedNavHostKt.NavHostLambdaA1_invoke$lambda$0$0(((v.l_2) receiver));
            }
        }
    }

    public NavHostLambdaA1(int i) {
        this.switching_field = i;
    }
}
