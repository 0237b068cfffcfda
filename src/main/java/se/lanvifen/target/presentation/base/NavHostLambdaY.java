/*
 * Chooses one of two static helpers from the int set at construction. 0 casts the argument to
 * A2.d0_2; anything else casts it to v.l_2.
 */
package se.lanvifen.target.presentation.base;

public final class NavHostLambdaY implements Y9.l_2 {

    public final int switching_field;

    @Override
    public final Object invoke(Object receiver) {
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$44.NavHostLambdaY_invoke$lambda$0(((A2.d0_2) receiver));
            }
            default: {
                return SharedNavHostKt.NavHostLambdaY_invoke$lambda$0$0(((v.l_2) receiver));
            }
        }
    }

    public NavHostLambdaY(int i) {
        this.switching_field = i;
    }
}
