/*
 * Forwards its single argument to one of four static callbacks chosen by switchIndex, casting it
 * first: A2.d0_2 for 0, l0_2 for 1, and v.l_2 for 2 or any other value.
 */
package se.lanvifen.target.presentation.base;

import A2.l0_2;

// Shared one-argument lambda; switchIndex selects the navigation callback to run.
public final class NavTargetConsumer implements Y9.l_2 {
    public final int switchIndex;

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchIndex) {
            case 0:
                return SharedNavHostKt$SharedNavHost$11$1$16.setLaunchSingleTopFeedback((A2.d0_2) p1);
            case 1:
                return SharedNavHostKt$SharedNavHost$11$1$38.popUpToInclusive((l0_2) p1);
            case 2:
                return SharedNavHostKt.consumerEnterTransition((v.l_2) p1);
            default:
                return SharedNavHostKt.consumerExitTransition((v.l_2) p1);
        }
    }

    /**
     * Stored without a range check, so values outside 0 to 2 all select consumerExitTransition.
     */
    public NavTargetConsumer(int simpleName) {
        this.switchIndex = simpleName;
    }
}
