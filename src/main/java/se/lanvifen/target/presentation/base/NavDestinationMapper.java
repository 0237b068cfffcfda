/*
 * Selects by id between two one-argument static calls. Id 0 casts the argument to A2.d0_2 for
 * enableClearBackStackOptions, and any other id casts it to v.l_2 for navExitTransition.
 */
package se.lanvifen.target.presentation.base;

import Y9.l_2;

public final class NavDestinationMapper implements l_2 {
    public final int id;

    public NavDestinationMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SharedNavHostKt$SharedNavHost$11$1$186.enableClearBackStackOptions((A2.d0_2) obj);
            default:
                return SharedNavHostKt.navExitTransition((v.l_2) obj);
        }
    }
}
