/*
 * Chooses by id among three static calls. Ids 0 and 1 take an A2.d0_2 and go to two option calls,
 * and every remaining id, negatives too, takes a v.l_2 for modalExitTransition.
 */
package se.lanvifen.target.presentation.base;

import Y9.l_2;

public final class NavDestinationSwitchC implements l_2 {
    public final int id;

    public NavDestinationSwitchC(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SharedNavHostKt$SharedNavHost$11$1$186.enablePopUpToStartOptions((A2.d0_2) obj);
            case 1:
                return SharedNavHostKt$SharedNavHost$11$1$24.navOptionsForVerification((A2.d0_2) obj);
            default:
                return SharedNavHostKt.modalExitTransition((v.l_2) obj);
        }
    }
}
