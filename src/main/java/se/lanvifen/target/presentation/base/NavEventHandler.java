/*
 * Bundles a nav controller, two l_2 values and a payload whose type depends on id, and passes them
 * with the incoming BaseEvent to one of two static handlers.
 */
package se.lanvifen.target.presentation.base;

import Y9.a_2;
import Y9.l_2;

import se.lanvifen.target.presentation.base.events.BaseEvent;
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel;

public final class NavEventHandler implements l_2 {
    public final int id;
    public final A2.a0_2 navController;
    public final l_2 previous;
    /**
     * Must be a CollectiveInvoiceViewModel when id is 0 and an a_2 for any other id. The cast
     * happens only inside invoke, so a mismatch throws ClassCastException there.
     */
    public final Object payload;
    public final l_2 onTopBarAction;

    public NavEventHandler(l_2 onTopBarAction, Object obj, A2.a0_2 navController, l_2 previous, int i) {
        this.id = i;
        this.onTopBarAction = onTopBarAction;
        this.payload = obj;
        this.navController = navController;
        this.previous = previous;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SharedNavHostKt$SharedNavHost$11$1$171.onCollectiveInvoiceEvent(this.onTopBarAction, (CollectiveInvoiceViewModel) this.payload, this.navController, this.previous, (BaseEvent) obj);
            default:
                // This handler takes the payload after navController, whereas in case 0 the
                // payload comes second.
                return SharedNavHostKt$SharedNavHost$11$1$222.onRefillVoucherEvent(this.onTopBarAction, this.navController, (a_2) this.payload, this.previous, (BaseEvent) obj);
        }
    }
}
