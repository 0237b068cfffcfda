/*
 * Stores two objects and an id so that a one-argument invoke can call one of two static handlers.
 * Id 0 passes them as an E_2 and an AppUpdate.Downloaded, with the argument as an IClickAction.
 * Any other id passes them as an l_2 and an A2.a0_2, with the argument as a BaseEvent.
 */
package se.lanvifen.target.presentation.base;

import Y9.l_2;

import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction;
import se.lanvifen.target.presentation.updater.AppUpdate;

public final class AppUpdateActionHandler implements l_2 {
    public final int id;
    public final Object primary;
    public final Object secondary;

    public AppUpdateActionHandler(Object obj, int i, Object obj2) {
        this.primary = obj;
        this.id = i;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return InAppUpdateKt$InstallLatestAppVersionItemRow$1.handleInstallClick((app.functions.E_2) this.primary, (AppUpdate.Downloaded) this.secondary, (IClickAction) obj);
            default:
                return SharedNavHostKt$SharedNavHost$11$1$16.handleEvent((l_2) this.primary, (A2.a0_2) this.secondary, (BaseEvent) obj);
        }
    }
}
