/*
 * Forwards its single argument to one of four static callbacks chosen by switchIndex. Indices 0
 * and 1 take an A2.d0_2, while 2 and any other value take a v.l_2.
 */
package se.lanvifen.target.presentation.base;

// Shared one-argument lambda; switchIndex selects the navigation callback to run.
public final class NavTargetFunction implements Y9.l_2 {
    public final int switchIndex;

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchIndex) {
            case 0:
                return SharedNavHostKt$SharedNavHost$11$1$16.setLaunchSingleTopDeveloper((A2.d0_2) p1);
            case 1:
                return SharedNavHostKt$SharedNavHost$11$1$38.navigateToCreateAccount((A2.d0_2) p1);
            case 2:
                return SharedNavHostKt.targetEnterTransition((v.l_2) p1);
            default:
                return SharedNavHostKt.targetExitTransition((v.l_2) p1);
        }
    }

    public NavTargetFunction(int simpleName) {
        // Stored unchecked, so any value outside 0 to 2 falls through to targetExitTransition.
        this.switchIndex = simpleName;
    }
}
