/*
 * Forwards its single argument to one of five static navigation callbacks chosen by switchIndex.
 * Indices 0 and 1 cast it to A2.d0_2, 2 casts it to the imported l0_2, and 3 or any other value
 * casts it to v.l_2.
 */
package se.lanvifen.target.presentation.base;

import A2.l0_2;

// Shared one-argument lambda; switchIndex selects the navigation callback to run.
public final class NavRouteFunction implements Y9.l_2 {
    public final int switchIndex;

    @Override
    public final Object invoke(Object p1) {
        switch (this.switchIndex) {
            case 0:
                return SharedNavHostKt$SharedNavHost$11$1$16.navigateToFirstLogin((A2.d0_2) p1);
            case 1:
                return SharedNavHostKt$SharedNavHost$11$1$194.enableLaunchOptions((A2.d0_2) p1);
            case 2:
                // Unlike the neighbouring cases, this one casts to l0_2, so callers that pass
                // index 2 must supply that type.
                return SharedNavHostKt$SharedNavHost$11$1$34.popUpToInclusive((l0_2) p1);
            case 3:
                return SharedNavHostKt.routeEnterTransition((v.l_2) p1);
            default:
                return SharedNavHostKt.routeExitTransition((v.l_2) p1);
        }
    }

    /**
     * The index is stored without a range check, so values outside 0 to 3 all select
     * routeExitTransition.
     */
    public NavRouteFunction(int simpleName) {
        this.switchIndex = simpleName;
    }
}
