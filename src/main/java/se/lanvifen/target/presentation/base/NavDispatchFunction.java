/*
 * Maps switchIndex to one of four static navigation callbacks and passes the single argument
 * through after a cast. Indices 0 and 1 take an A2.d0_2, while 2 and any other value take a v.l_2.
 * No other state is captured.
 */
package se.lanvifen.target.presentation.base;

// Shared one-argument lambda; switchIndex selects the navigation callback to run.
public final class NavDispatchFunction implements Y9.l_2 {
    public final int switchIndex;

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchIndex) {
            case 0:
                return SharedNavHostKt$SharedNavHost$11$1$16.setLaunchSingleTop((A2.d0_2) p1);
            case 1:
                return SharedNavHostKt$SharedNavHost$11$1$194.enablePopUpOptions((A2.d0_2) p1);
            case 2:
                return SharedNavHostKt.dispatchEnterTransition((v.l_2) p1);
            default:
                return SharedNavHostKt.dispatchExitTransition((v.l_2) p1);
        }
    }

    /**
     * The parameter is named simpleName but becomes switchIndex. Its range is not checked, so
     * values outside 0 to 2 all select dispatchExitTransition.
     */
    public NavDispatchFunction(int simpleName) {
        this.switchIndex = simpleName;
    }
}
