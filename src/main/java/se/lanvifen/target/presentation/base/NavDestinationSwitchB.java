/*
 * The expected argument type changes with id: A2.d0_2 for ids 0 and 1, which reach two option
 * calls, and v.l_2 for any other id, which reaches modalEnterTransition. The caller must pass the
 * matching type.
 */
package se.lanvifen.target.presentation.base;

import Y9.l_2;

public final class NavDestinationSwitchB implements l_2 {
    public final int id;

    public NavDestinationSwitchB(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SharedNavHostKt$SharedNavHost$11$1$186.enableInclusivePopUpOptions((A2.d0_2) obj);
            case 1:
                return SharedNavHostKt$SharedNavHost$11$1$24.navOptionsRestoreState((A2.d0_2) obj);
            default:
                return SharedNavHostKt.modalEnterTransition((v.l_2) obj);
        }
    }
}
