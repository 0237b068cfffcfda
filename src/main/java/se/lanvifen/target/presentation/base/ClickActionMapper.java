/*
 * Routes a one-argument invoke by id to one of three static calls, each expecting a different
 * argument type: IClickAction for id 0, A2.d0_2 for id 1 and v.l_2 for any other id.
 */
package se.lanvifen.target.presentation.base;

import Y9.l_2;

import se.lanvifen.target.presentation.customer.engagement.components.IClickAction;

public final class ClickActionMapper implements l_2 {
    public final int id;

    public ClickActionMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return InAppUpdateKt$DownloadingLatestAppVersionItemRow$1.handleClick((IClickAction) obj);
            case 1:
                return SharedNavHostKt$SharedNavHost$11$1$16.setLaunchSingleTopLoginAsCustomer((A2.d0_2) obj);
            default:
                return SharedNavHostKt.navEnterTransition((v.l_2) obj);
        }
    }
}
