/*
 * Chooses one of five static callbacks by switchIndex and forwards the argument after casting it.
 * Indices 0 to 2 expect an A2.d0_2, while 3 and any larger or negative value expect a v.l_2.
 */
package se.lanvifen.target.presentation.base;

// Shared one-argument lambda; switchIndex selects the navigation callback to run.
public final class NavHostFunction implements Y9.l_2 {
    public final int switchIndex;

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchIndex) {
            case 0:
                return SharedNavHostKt$SharedNavHost$11$1$16.setLaunchSingleTopHome((A2.d0_2) p1);
            case 1:
                return SharedNavHostKt$SharedNavHost$11$1$194.enableSaveStateOptions((A2.d0_2) p1);
            case 2:
                return SharedNavHostKt$SharedNavHost$11$1$34.navigateToMultiFactorForgotPassword((A2.d0_2) p1);
            case 3:
                return SharedNavHostKt.hostEnterTransition((v.l_2) p1);
            default:
                return SharedNavHostKt.hostExitTransition((v.l_2) p1);
        }
    }

    /**
     * Callers choose behaviour only through this integer. Because the index is stored unchecked,
     * any value outside 0 to 3 runs hostExitTransition.
     */
    public NavHostFunction(int simpleName) {
        this.switchIndex = simpleName;
    }
}
