/*
 * Uses the stored id to pick a target. Id 0 and id 1 cast the argument to A2.d0_2 for
 * enableRestoreStateOptions or navOptionsForResetPassword, and all other ids cast it to v.l_2 for
 * modalPopExitTransition.
 */
package se.lanvifen.target.presentation.base;

import Y9.l_2;

public final class NavDestinationSwitchD implements l_2 {
    public final int id;

    public NavDestinationSwitchD(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SharedNavHostKt$SharedNavHost$11$1$186.enableRestoreStateOptions((A2.d0_2) obj);
            case 1:
                return SharedNavHostKt$SharedNavHost$11$1$24.navOptionsForResetPassword((A2.d0_2) obj);
            default:
                return SharedNavHostKt.modalPopExitTransition((v.l_2) obj);
        }
    }
}
