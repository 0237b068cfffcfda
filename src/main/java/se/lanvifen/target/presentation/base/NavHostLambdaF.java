/*
 * Calls one of three static helpers with the invoke argument, the int given at construction
 * choosing which, and holds no other state.
 */
package se.lanvifen.target.presentation.base;

public final class NavHostLambdaF implements Y9.l_2 {

    public final int switching_field;

    @Override
    public final Object invoke(Object receiver) {
        // Selectors 0 and 1 both cast to A2.d0_2 but reach different helpers. Other values cast to
        // v.l_2.
        switch (this.switching_field) {
            case 0: {
                return SharedNavHostKt$SharedNavHost$11$1$205.NavHostLambdaF_invoke$lambda$0(((A2.d0_2) receiver));
            }
            case 1: {
                return SharedNavHostKt$SharedNavHost$11$1$44.NavHostLambdaF_invoke$lambda$0$0(((A2.d0_2) receiver));
            }
            default: {
                return SharedNavHostKt.NavHostLambdaF_invoke$lambda$0$1(((v.l_2) receiver));
            }
        }
    }

    public NavHostLambdaF(int i) {
        this.switching_field = i;
    }
}
